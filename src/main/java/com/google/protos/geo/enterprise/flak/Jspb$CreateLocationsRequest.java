/*
 * Represents a request carrying a repeated list of asset location records as field 1. Unlike its
 * sibling messages it uses a separate top-level builder class, which the schema names as its
 * builder factory and which newBuilder constructs directly through that class's package-private
 * constructor. The list, the count and single elements are all read through the inherited calls
 * with field number 1.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateLocationsRequest extends SchemaMessage implements Jspb$CreateLocationsRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CreateLocationsRequest::new, Jspb$CreateLocationsRequest$Builder::new,
      message("locationRecord", AssetLocation$LocationRecord::getDefaultInstance).repeated());
  public static final Parser PARSER = new Jspb_CreateLocationsRequestParser();

  private Jspb$CreateLocationsRequest() { super(SCHEMA); }
  Jspb$CreateLocationsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateLocationsRequest getDefaultInstance() { return (Jspb$CreateLocationsRequest) SCHEMA.defaultInstance(); }
  public static Jspb$CreateLocationsRequest$Builder newBuilder() { return new Jspb$CreateLocationsRequest$Builder(); }
  /**
   * Copies a request by merging it into a builder that starts from the default instance; toBuilder
   * uses this same path.
   */
  public static Jspb$CreateLocationsRequest$Builder newBuilder(Jspb$CreateLocationsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Jspb$CreateLocationsRequest$Builder toBuilder() { return newBuilder(this); }

  public List<AssetLocation$LocationRecord> getLocationRecordList() { return list(1); }
  public int getLocationRecordCount() { return count(1); }
  public AssetLocation$LocationRecord getLocationRecord(int index) { return (AssetLocation$LocationRecord) get(1, index); }
  public List<? extends AssetLocation$LocationRecordOrBuilder> getLocationRecordOrBuilderList() { return list(1); }
  /**
   * Delegates to getLocationRecord, so both views yield the same element for an index.
   */
  public AssetLocation$LocationRecordOrBuilder getLocationRecordOrBuilder(int index) { return getLocationRecord(index); }
}
