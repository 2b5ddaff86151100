/*
 * Defines a response with no fields: SCHEMA names only the constructor and the Builder, so this
 * class has no field accessors. It can still be parsed through PARSER or the stream constructor,
 * or built from a Builder seeded with getDefaultInstance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$UpdateAssetMetadataResponse extends SchemaMessage implements Jspb$UpdateAssetMetadataResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$UpdateAssetMetadataResponse::new, Builder::new);
  public static final Parser PARSER = new UpdateAssetMetadataResponseParser();

  private Jspb$UpdateAssetMetadataResponse() { super(SCHEMA); }
  Jspb$UpdateAssetMetadataResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdateAssetMetadataResponse getDefaultInstance() { return (Jspb$UpdateAssetMetadataResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * toBuilder reuses this, so a builder taken from any instance starts at the default instance
   * with that instance merged in.
   */
  public static Builder newBuilder(Jspb$UpdateAssetMetadataResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdateAssetMetadataResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
