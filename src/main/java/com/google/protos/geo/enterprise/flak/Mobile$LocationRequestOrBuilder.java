package com.google.protos.geo.enterprise.flak;

public interface Mobile$LocationRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * A single LatLng data point
   * </pre>
   */
  boolean hasLatLng();
  /**
   * <pre>
   * A single LatLng data point
   * </pre>
   */
  Geometry$LatLng getLatLng();
  /**
   * <pre>
   * A single LatLng data point
   * </pre>
   */
  Geometry$LatLngOrBuilder getLatLngOrBuilder();

  /**
   * <pre>
   * The timestamp of the location data point.
   * </pre>
   */
  boolean hasTimestamp();
  /**
   * <pre>
   * The timestamp of the location data point.
   * </pre>
   */
  long getTimestamp();

  /**
   * <pre>
   * The location accuracy.
   * </pre>
   */
  boolean hasAccuracy();
  /**
   * <pre>
   * The location accuracy.
   * </pre>
   */
  float getAccuracy();
}
