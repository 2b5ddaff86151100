/*
 * Builds a Jspb$CreateJobRequest from a CodedInputStream and extension registry through the
 * message constructor. Checking required fields is left to AbstractParser's parseFrom methods.
 */
package com.google.protos.geo.enterprise.flak;

final class Jspb_CreateJobRequestParser extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new com.google.protos.geo.enterprise.flak.Jspb$CreateJobRequest(input, extensionRegistry);
  }
}
