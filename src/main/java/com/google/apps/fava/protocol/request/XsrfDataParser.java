/*
 * Parser that creates an XsrfData from a coded input stream through its parsing constructor,
 * without checking required fields.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class XsrfDataParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return new XsrfData(input, extensionRegistry, (byte) 0);
  }
}
