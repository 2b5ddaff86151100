/*
 * Lets protobuf's AbstractParser produce EndPageResponse messages by passing the coded input
 * stream and extension registry to the EndPageResponse stream constructor for decoding.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ExtensionRegistryLite;

final class EndPageResponseParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return new EndPageResponse(input, extensionRegistry);
  }
}
