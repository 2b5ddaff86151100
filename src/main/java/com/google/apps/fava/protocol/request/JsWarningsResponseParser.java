package com.google.apps.fava.protocol.request;

import com.google.protobuf.ca;

/**
 * Each call builds a new JsWarningsResponse from input and extensionRegistry.
 */
final class JsWarningsResponseParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      ca extensionRegistry) {
    return new JsWarningsResponse(input, extensionRegistry, (byte) 0);
  }
}
