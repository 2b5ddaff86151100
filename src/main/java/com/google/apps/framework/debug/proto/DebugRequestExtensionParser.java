/*
 * Parser that builds a DebugRequestExtension message by reading a coded input stream, passing the
 * extension registry into the message constructor.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class DebugRequestExtensionParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new DebugRequestExtension(input, extensionRegistry, (byte) 0);
  }
}
