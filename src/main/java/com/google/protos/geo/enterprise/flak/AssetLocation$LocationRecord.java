/*
 * Records one observed location: a nested Geometry$LatLng, a 32-bit float confidence radius and a
 * 64-bit collection time. Getters and Builder setters address the same positions, 1 to 3, in
 * SCHEMA's order. For example, setConfidenceRadius writes index 2 and getConfidenceRadius reads
 * index 2.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class AssetLocation$LocationRecord extends SchemaMessage implements AssetLocation$LocationRecordOrBuilder {
  /**
   * The getter casts position 2 to Float and the setter passes a float, so a change to the float32
   * entry has to be made together with both methods.
   */
  private static final Schema SCHEMA = new Schema(AssetLocation$LocationRecord::new, Builder::new,
      message("latLng", Geometry$LatLng::getDefaultInstance),
      float32("confidenceRadius"),
      int64("collectionTime"));
  public static final Parser PARSER = new LocationRecordParser();

  private AssetLocation$LocationRecord() { super(SCHEMA); }
  AssetLocation$LocationRecord(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static AssetLocation$LocationRecord getDefaultInstance() { return (AssetLocation$LocationRecord) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(AssetLocation$LocationRecord prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasLatLng() { return has(1); }
  public Geometry$LatLng getLatLng() { return (Geometry$LatLng) get(1); }
  public Geometry$LatLngOrBuilder getLatLngOrBuilder() { return getLatLng(); }
  public boolean hasConfidenceRadius() { return has(2); }
  /**
   * Unboxes the Float stored at index 2 into a primitive float.
   */
  public float getConfidenceRadius() { return (Float) get(2); }
  public boolean hasCollectionTime() { return has(3); }
  public long getCollectionTime() { return (Long) get(3); }

  public static final class Builder extends SchemaMessage.Builder<AssetLocation$LocationRecord, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setLatLng(Geometry$LatLng value) { return set(1, value); }
    /**
     * Overload that passes the LatLng Builder itself to set(1, ...), the same position the message
     * overload writes.
     */
    public Builder setLatLng(Geometry$LatLng.Builder value) { return set(1, value); }
    public Builder setConfidenceRadius(float value) { return set(2, value); }
    /**
     * Takes the time as a long to match the int64 entry; an int argument widens to long
     * automatically.
     */
    public Builder setCollectionTime(long value) { return set(3, value); }
  }
}
