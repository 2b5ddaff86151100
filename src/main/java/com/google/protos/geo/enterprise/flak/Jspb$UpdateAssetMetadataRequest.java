package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$UpdateAssetMetadataRequest extends SchemaMessage implements Jspb$UpdateAssetMetadataRequestOrBuilder {
  /**
   * The entry order here matches the numbers the getters pass: the string is 1 and the delta
   * message is 2.
   */
  private static final Schema SCHEMA = new Schema(Jspb$UpdateAssetMetadataRequest::new, Builder::new,
      string("obfuscatedGaiaId"),
      message("assetProtoDelta", Asset$AssetProto::getDefaultInstance));
  public static final Parser PARSER = new UpdateAssetMetadataRequestParser();

  private Jspb$UpdateAssetMetadataRequest() { super(SCHEMA); }
  Jspb$UpdateAssetMetadataRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdateAssetMetadataRequest getDefaultInstance() { return (Jspb$UpdateAssetMetadataRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$UpdateAssetMetadataRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasObfuscatedGaiaId() { return has(1); }
  public String getObfuscatedGaiaId() { return (String) get(1); }
  /**
   * Builds a new UTF-8 ByteString from the string on every call.
   */
  public ByteString getObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getObfuscatedGaiaId()); }
  public boolean hasAssetProtoDelta() { return has(2); }
  public Asset$AssetProto getAssetProtoDelta() { return (Asset$AssetProto) get(2); }
  /**
   * Returns the delta message from getAssetProtoDelta, typed as its OrBuilder interface.
   */
  public Asset$AssetProtoOrBuilder getAssetProtoDeltaOrBuilder() { return getAssetProtoDelta(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdateAssetMetadataRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
