/*
 * Read access to a center Geometry$LatLng point plus double latitude and longitude spans, each
 * optional.
 */
package com.google.protos.geo.enterprise.flak;

public interface Geometry$LatLngBoundsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasCenter();
        public Geometry$LatLng getCenter();
        Geometry$LatLngOrBuilder getCenterOrBuilder();

    boolean hasLatSpan();
        public double getLatSpan();

    boolean hasLngSpan();
        public double getLngSpan();
  }
