/*
 * Latitude/longitude point stored as two float64 fields, lat at position 1 and lng at position 2.
 * Builders start from the default instance, and setLat/setLng box the doubles into those
 * positions, which the getters unbox.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Geometry$LatLng extends SchemaMessage implements Geometry$LatLngOrBuilder {
  private static final Schema SCHEMA = new Schema(Geometry$LatLng::new, Builder::new,
      float64("lat"),
      float64("lng"));
  public static final Parser PARSER = new LatLngParser();

  private Geometry$LatLng() { super(SCHEMA); }
  Geometry$LatLng(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Geometry$LatLng getDefaultInstance() { return (Geometry$LatLng) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Geometry$LatLng prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasLat() { return has(1); }
  /**
   * The cast relies on field 1 being declared float64 in SCHEMA; changing that declaration would
   * make this fail at run time with a ClassCastException.
   */
  public double getLat() { return (Double) get(1); }
  public boolean hasLng() { return has(2); }
  public double getLng() { return (Double) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Geometry$LatLng, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setLat(double value) { return set(1, value); }
    /**
     * Each setter returns the builder from set, so calls can be chained, for example
     * newBuilder().setLat(1.5).setLng(-2.0).
     */
    public Builder setLng(double value) { return set(2, value); }
  }
}
