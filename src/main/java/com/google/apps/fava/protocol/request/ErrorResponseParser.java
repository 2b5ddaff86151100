/*
 * Lets protobuf's AbstractParser produce ErrorResponse messages by passing the input stream and
 * extension registry to the ErrorResponse stream constructor.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ExtensionRegistryLite;

final class ErrorResponseParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new ErrorResponse(input, extensionRegistry, (byte) 0);
  }
}
