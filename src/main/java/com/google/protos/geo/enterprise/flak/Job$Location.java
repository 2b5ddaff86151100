/*
 * Location message holding a repeated list of address lines and an optional Geometry$LatLng,
 * declared in SCHEMA and read by field number. The nested Builder appends address lines and sets
 * the coordinate, either from a built message or from its builder. newBuilder(prototype) and
 * toBuilder merge an existing location into a fresh builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$Location extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$Location::new, Builder::new,
      string("addressLine").repeated(),
      message("latLng", Geometry$LatLng::getDefaultInstance));
  public static final Parser PARSER = new JobLocationParser();

  private Job$Location() { super(SCHEMA); }
  Job$Location(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$Location getDefaultInstance() { return (Job$Location) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$Location prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Address lines are repeated field 1, so list, count and indexed get stand in for a presence
   * check.
   */
  public List<String> getAddressLineList() { return list(1); }
  public int getAddressLineCount() { return count(1); }
  public String getAddressLine(int index) { return (String) get(1, index); }
  public boolean hasLatLng() { return has(2); }
  public Geometry$LatLng getLatLng() { return (Geometry$LatLng) get(2); }
  /**
   * Returns the message itself, typed as its OrBuilder interface; this compiles because
   * Geometry$LatLng is a subtype of that interface.
   */
  public Geometry$LatLngOrBuilder getLatLngOrBuilder() { return getLatLng(); }

  public static final class Builder extends SchemaMessage.Builder<Job$Location, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setLatLng(Geometry$LatLng value) { return set(2, value); }
    public Builder setLatLng(Geometry$LatLng.Builder value) { return set(2, value); }
    /**
     * Appends to field 1 with add rather than replacing it with set, so repeated calls accumulate
     * lines.
     */
    public Builder addAddressLine(String value) { return add(1, value); }
  }
}
