/*
 * Wraps a repeated list of AssetLocation$LocationRecord entries as a response message. The single
 * schema field is read through list, count and get with field number 1. Instances are parsed via
 * PARSER or the stream constructor, or derived from a Builder seeded with getDefaultInstance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$ReadAssetLocationsResponse extends SchemaMessage implements Jspb$ReadAssetLocationsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ReadAssetLocationsResponse::new, Builder::new,
      message("location", AssetLocation$LocationRecord::getDefaultInstance).repeated());
  public static final Parser PARSER = new ReadAssetLocationsResponseParser();

  private Jspb$ReadAssetLocationsResponse() { super(SCHEMA); }
  Jspb$ReadAssetLocationsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadAssetLocationsResponse getDefaultInstance() { return (Jspb$ReadAssetLocationsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadAssetLocationsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  /**
   * Goes through newBuilder(this), so the builder begins from the default instance with this
   * message's fields merged in.
   */
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<AssetLocation$LocationRecord> getLocationList() { return list(1); }
  public int getLocationCount() { return count(1); }
  /**
   * Fetches the record at the index from field 1 and casts it to AssetLocation$LocationRecord; the
   * OrBuilder getter below returns that same object.
   */
  public AssetLocation$LocationRecord getLocation(int index) { return (AssetLocation$LocationRecord) get(1, index); }
  public List<? extends AssetLocation$LocationRecordOrBuilder> getLocationOrBuilderList() { return list(1); }
  public AssetLocation$LocationRecordOrBuilder getLocationOrBuilder(int index) { return getLocation(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadAssetLocationsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
