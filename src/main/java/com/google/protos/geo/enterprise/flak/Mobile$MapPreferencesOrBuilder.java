package com.google.protos.geo.enterprise.flak;

public interface Mobile$MapPreferencesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * zoom level
   * </pre>
   */
  boolean hasZoom();
  /**
   * <pre>
   * zoom level
   * </pre>
   */
  float getZoom();

  /**
   * <pre>
   * center of the map
   * </pre>
   */
  boolean hasLatLng();
  /**
   * <pre>
   * center of the map
   * </pre>
   */
  Geometry$LatLng getLatLng();
  /**
   * <pre>
   * center of the map
   * </pre>
   */
  Geometry$LatLngOrBuilder getLatLngOrBuilder();
}
