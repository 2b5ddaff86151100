/*
 * Lets protobuf's AbstractParser produce RecipientInfoResponse messages by passing the coded input
 * stream and extension registry to the RecipientInfoResponse stream constructor, which does the
 * decoding.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ExtensionRegistryLite;

final class RecipientInfoResponseParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return new RecipientInfoResponse(input, extensionRegistry, (byte) 0);
  }
}
