/*
 * Describes a point of interest: a 64-bit id, a title string and a LatLng position. SCHEMA numbers
 * the three fields, and the getters, has checks and Builder setters address them by number. The
 * title can also be read as UTF-8 bytes, and the position as its OrBuilder interface.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Poi$PoiProto extends SchemaMessage implements Poi$PoiProtoOrBuilder {
  /**
   * Numbering is 1 id, 2 title, 3 latLng. latLng is field 3 here, unlike field 1 in
   * LocationRequest and field 2 in MapPreferences.
   */
  private static final Schema SCHEMA = new Schema(Poi$PoiProto::new, Builder::new,
      int64("id"),
      string("title"),
      message("latLng", Geometry$LatLng::getDefaultInstance));
  public static final Parser PARSER = new PoiProtoParser();

  private Poi$PoiProto() { super(SCHEMA); }
  Poi$PoiProto(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Poi$PoiProto getDefaultInstance() { return (Poi$PoiProto) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Poi$PoiProto prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public long getId() { return (Long) get(1); }
  public boolean hasTitle() { return has(2); }
  public String getTitle() { return (String) get(2); }
  /**
   * Encodes the title as UTF-8 on each call, so "Café" gives five bytes.
   */
  public ByteString getTitleBytes() { return ByteString.copyFromUtf8(getTitle()); }
  public boolean hasLatLng() { return has(3); }
  public Geometry$LatLng getLatLng() { return (Geometry$LatLng) get(3); }
  /**
   * The same object as getLatLng, typed as the interface.
   */
  public Geometry$LatLngOrBuilder getLatLngOrBuilder() { return getLatLng(); }

  public static final class Builder extends SchemaMessage.Builder<Poi$PoiProto, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setId(long value) { return set(1, value); }
    public Builder setTitle(String value) { return set(2, value); }
    public Builder setLatLng(Geometry$LatLng value) { return set(3, value); }
    /**
     * Passes the LatLng builder to set for field 3 without building it here.
     */
    public Builder setLatLng(Geometry$LatLng.Builder value) { return set(3, value); }
  }
}
