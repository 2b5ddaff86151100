/*
 * Produces a Jspb$CreateJobAnnotationsRequest from a CodedInputStream and extension registry via
 * the message constructor. AbstractParser's parseFrom methods wrap this and reject results whose
 * required fields are unset.
 */
package com.google.protos.geo.enterprise.flak;

final class Jspb_CreateJobAnnotationsRequestParser extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationsRequest(input, extensionRegistry);
  }
}
