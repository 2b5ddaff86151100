/*
 * Parses a Jspb$ConnectResponse by handing the stream and extension registry to the message's
 * constructor. AbstractParser's parseFrom wrappers call this method and then verify required
 * fields.
 */
package com.google.protos.geo.enterprise.flak;

final class Jspb_ConnectResponseParser extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse(input, extensionRegistry);
  }
}
