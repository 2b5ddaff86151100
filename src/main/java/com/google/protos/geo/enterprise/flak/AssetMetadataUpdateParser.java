package com.google.protos.geo.enterprise.flak;

/**
 * Builds an Asset.AssetMetadataUpdate, an Asset type rather than a Jspb one, by reading it from
 * the input with the given registry.
 */
final class AssetMetadataUpdateParser extends com.google.protobuf.e_2 {
  @Override
  public final java.lang.Object a(final com.google.protobuf.i_2 input,
      final com.google.protobuf.ca extensionRegistry) {
    return new Asset.AssetMetadataUpdate(input, extensionRegistry);
  }
}
