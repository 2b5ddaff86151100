package com.google.protos.geo.enterprise.flak;

/**
 * Builds a Jspb.UpdateAssetMetadataResponse by reading it from the input with the given extension
 * registry.
 */
final class UpdateAssetMetadataResponseParser extends com.google.protobuf.e_2 {
  @Override
  public final java.lang.Object a(final com.google.protobuf.i_2 input,
      final com.google.protobuf.ca extensionRegistry) {
    return new Jspb.UpdateAssetMetadataResponse(input, extensionRegistry);
  }
}
