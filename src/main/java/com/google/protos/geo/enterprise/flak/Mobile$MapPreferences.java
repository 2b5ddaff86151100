/*
 * Describes a map view as a float zoom level plus a LatLng position. SCHEMA numbers the two
 * fields, and the has/get accessors and Builder setters use those numbers. MapState and TeamState
 * both embed this message as their only field, so a change to its field list affects both.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$MapPreferences extends SchemaMessage implements Mobile$MapPreferencesOrBuilder {
  /**
   * Numbering is 1 zoom, 2 latLng. This is the reverse of LocationRequest, where latLng is field
   * 1.
   */
  private static final Schema SCHEMA = new Schema(Mobile$MapPreferences::new, Builder::new,
      float32("zoom"),
      message("latLng", Geometry$LatLng::getDefaultInstance));
  public static final Parser PARSER = new MapPreferencesParser();

  private Mobile$MapPreferences() { super(SCHEMA); }
  Mobile$MapPreferences(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$MapPreferences getDefaultInstance() { return (Mobile$MapPreferences) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Mobile$MapPreferences prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasZoom() { return has(1); }
  public float getZoom() { return (Float) get(1); }
  public boolean hasLatLng() { return has(2); }
  public Geometry$LatLng getLatLng() { return (Geometry$LatLng) get(2); }
  /**
   * The same object as getLatLng, exposed through the read-only interface.
   */
  public Geometry$LatLngOrBuilder getLatLngOrBuilder() { return getLatLng(); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$MapPreferences, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setZoom(float value) { return set(1, value); }
    public Builder setLatLng(Geometry$LatLng value) { return set(2, value); }
    /**
     * Accepts a LatLng builder and hands it to set unchanged for field 2.
     */
    public Builder setLatLng(Geometry$LatLng.Builder value) { return set(2, value); }
  }
}
