/*
 * Parser that builds a VersionsResponse from a coded input stream through its parsing constructor;
 * as a partial parse it does not check required fields.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class VersionsResponseParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return new VersionsResponse(input, extensionRegistry, (byte) 0);
  }
}
