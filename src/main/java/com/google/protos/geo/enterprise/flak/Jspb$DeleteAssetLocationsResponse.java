/*
 * Represents a response with no fields: the schema receives only the instance and builder
 * factories, so the type has no accessors and its builder has no setters. A parsed instance and
 * the default instance therefore expose nothing beyond what the base class provides, and copies
 * still go through newBuilder(prototype) merging into a fresh builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$DeleteAssetLocationsResponse extends SchemaMessage implements Jspb$DeleteAssetLocationsResponseOrBuilder {
  /**
   * Passing no field descriptions after the two factories is what makes this message empty.
   */
  private static final Schema SCHEMA = new Schema(Jspb$DeleteAssetLocationsResponse::new, Builder::new);
  public static final Parser PARSER = new DeleteAssetLocationsResponseParser();

  private Jspb$DeleteAssetLocationsResponse() { super(SCHEMA); }
  Jspb$DeleteAssetLocationsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$DeleteAssetLocationsResponse getDefaultInstance() { return (Jspb$DeleteAssetLocationsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$DeleteAssetLocationsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$DeleteAssetLocationsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
