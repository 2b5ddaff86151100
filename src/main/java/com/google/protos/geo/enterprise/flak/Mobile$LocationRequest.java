/*
 * Reports one device position: a LatLng message, a timestamp and a float accuracy. SCHEMA orders
 * the fields, and the getters and setters address them by that order. The nested position is read
 * back either as the concrete LatLng or through its OrBuilder interface, and it can be set from a
 * finished message or from a LatLng builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$LocationRequest extends SchemaMessage implements Mobile$LocationRequestOrBuilder {
  /**
   * Field numbers are 1 latLng, 2 timestamp, 3 accuracy. The latLng entry takes a reference to
   * LatLng's default-instance getter, which is only invoked when called, not while this class
   * initializes.
   */
  private static final Schema SCHEMA = new Schema(Mobile$LocationRequest::new, Builder::new,
      message("latLng", Geometry$LatLng::getDefaultInstance),
      int64("timestamp"),
      float32("accuracy"));
  public static final Parser PARSER = new LocationRequestParser();

  private Mobile$LocationRequest() { super(SCHEMA); }
  Mobile$LocationRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$LocationRequest getDefaultInstance() { return (Mobile$LocationRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Mobile$LocationRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasLatLng() { return has(1); }
  public Geometry$LatLng getLatLng() { return (Geometry$LatLng) get(1); }
  /**
   * Returns the very object getLatLng returns, typed as the read-only interface.
   */
  public Geometry$LatLngOrBuilder getLatLngOrBuilder() { return getLatLng(); }
  public boolean hasTimestamp() { return has(2); }
  public long getTimestamp() { return (Long) get(2); }
  public boolean hasAccuracy() { return has(3); }
  /**
   * Unboxes a Float. The value is field 3, not field 1 as zoom is in MapPreferences.
   */
  public float getAccuracy() { return (Float) get(3); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$LocationRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setLatLng(Geometry$LatLng value) { return set(1, value); }
    /**
     * Hands the builder object itself to set rather than calling build here.
     */
    public Builder setLatLng(Geometry$LatLng.Builder value) { return set(1, value); }
    public Builder setTimestamp(long value) { return set(2, value); }
    public Builder setAccuracy(float value) { return set(3, value); }
  }
}
