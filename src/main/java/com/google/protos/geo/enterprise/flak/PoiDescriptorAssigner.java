package com.google.protos.geo.enterprise.flak;

/**
 * Fills Poi's two descriptor slots and their accessor tables from the supplied root.
 */
final class PoiDescriptorAssigner
    implements com.google.protobuf.bs_2
{
  public final com.google.protobuf.bx_2 a(com.google.protobuf.br_2 root) {
    Poi.descriptor = root;
    Poi.poiProtoDescriptor =
      (com.google.protobuf.bg_2)Poi.getDescriptor().d().get(0);
    // The trailing comma adds no element; this list has three names.
    Poi.poiProtoFieldAccessorTable =
        new com.google.protobuf.ck(
        Poi.poiProtoDescriptor,
        new String[] { "Id", "LatLng", "Title", });
    Poi.poiSpecDescriptor =
      (com.google.protobuf.bg_2)Poi.getDescriptor().d().get(1);
    // An empty name list still yields a table.
    Poi.poiSpecFieldAccessorTable =
        new com.google.protobuf.ck(
        Poi.poiSpecDescriptor,
        new String[] { });

    // Always returns null.
    return null;
  }
}
