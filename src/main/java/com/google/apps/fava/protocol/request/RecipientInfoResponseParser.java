package com.google.apps.fava.protocol.request;

import com.google.protobuf.ca;

/**
 * Each call builds a new RecipientInfoResponse from input and extensionRegistry.
 */
final class RecipientInfoResponseParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      ca extensionRegistry) {
    return new RecipientInfoResponse(input, extensionRegistry, (byte) 0);
  }
}
