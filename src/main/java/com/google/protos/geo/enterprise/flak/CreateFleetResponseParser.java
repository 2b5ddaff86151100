/*
 * Yields a Jspb$CreateFleetResponse from a CodedInputStream through the message's stream
 * constructor. Because parsing is partial, missing required fields are rejected only by
 * AbstractParser's parseFrom entry points.
 */
package com.google.protos.geo.enterprise.flak;

final class Jspb_CreateFleetResponseParser extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new com.google.protos.geo.enterprise.flak.Jspb$CreateFleetResponse(input, extensionRegistry);
  }
}
