/*
 * Read access, common to message and builder, to an optional id, title and LatLng, each with a has
 * method that tells set from unset.
 */
package com.google.protos.geo.enterprise.flak;

public interface Poi$PoiProtoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasId();

  long getId();

  boolean hasTitle();

  String getTitle();

  com.google.protobuf.ByteString
      getTitleBytes();

  boolean hasLatLng();

  Geometry$LatLng getLatLng();

  Geometry$LatLngOrBuilder getLatLngOrBuilder();
}
