/*
 * Read access to a point with optional double latitude and longitude.
 */
package com.google.protos.geo.enterprise.flak;

public interface Geometry$LatLngOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasLat();
        public double getLat();

    boolean hasLng();
        public double getLng();
  }
