/*
 * Read access to a location record: a Geometry$LatLng point, a float confidence radius and a long
 * collection time, each optional.
 */
package com.google.protos.geo.enterprise.flak;

public interface AssetLocation$LocationRecordOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  boolean hasLatLng();
    Geometry$LatLng getLatLng();
    Geometry$LatLngOrBuilder getLatLngOrBuilder();

  boolean hasConfidenceRadius();
    float getConfidenceRadius();

  boolean hasCollectionTime();
    long getCollectionTime();
}
