package com.google.protos.geo.enterprise.flak;

/**
 * Fills AssetLocation's single descriptor slot and its accessor table from the supplied root.
 */
final class LocationDescriptorAssigner
    implements com.google.protobuf.bs_2
{
  public final com.google.protobuf.bx_2 a(com.google.protobuf.br_2 root) {
    AssetLocation.descriptor = root;
    AssetLocation.locationRecordDescriptor =
      (com.google.protobuf.bg_2)AssetLocation.getDescriptor().d().get(0);
    // The trailing comma adds no element; this list has three names.
    AssetLocation.locationRecordFieldAccessorTable =
        new com.google.protobuf.ck(
        AssetLocation.locationRecordDescriptor,
        new String[] { "CollectionTime", "LatLng", "ConfidenceRadius", });

    // Always returns null.
    return null;
  }
}
