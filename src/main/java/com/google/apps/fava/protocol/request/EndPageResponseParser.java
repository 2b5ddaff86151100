package com.google.apps.fava.protocol.request;

import com.google.protobuf.ca;

/**
 * Each call builds a new EndPageResponse from input and extensionRegistry.
 */
final class EndPageResponseParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      ca extensionRegistry) {
    return new EndPageResponse(input, extensionRegistry, (byte) 0);
  }
}
