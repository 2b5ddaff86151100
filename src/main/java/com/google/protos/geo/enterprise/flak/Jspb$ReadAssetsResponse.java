/*
 * Carries a response listing Asset$AssetInfo messages in one repeated schema field numbered 1.
 * Readers get the list, its size or one element by index. Writers obtain a Builder from newBuilder
 * and append entries with addAssetInfo, either as built messages or as builders.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$ReadAssetsResponse extends SchemaMessage implements Jspb$ReadAssetsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ReadAssetsResponse::new, Builder::new,
      message("assetInfo", Asset$AssetInfo::getDefaultInstance).repeated());
  public static final Parser PARSER = new ReadAssetsResponseParser();

  /**
   * Private; instances otherwise come from the package-private stream constructor, the default
   * instance or the builders.
   */
  private Jspb$ReadAssetsResponse() { super(SCHEMA); }
  Jspb$ReadAssetsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadAssetsResponse getDefaultInstance() { return (Jspb$ReadAssetsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadAssetsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Asset$AssetInfo> getAssetInfoList() { return list(1); }
  public int getAssetInfoCount() { return count(1); }
  /**
   * The index runs over the same list that getAssetInfoCount measures; for example, with a count
   * of 3 the valid indexes are 0 to 2.
   */
  public Asset$AssetInfo getAssetInfo(int index) { return (Asset$AssetInfo) get(1, index); }
  public List<? extends Asset$AssetInfoOrBuilder> getAssetInfoOrBuilderList() { return list(1); }
  public Asset$AssetInfoOrBuilder getAssetInfoOrBuilder(int index) { return getAssetInfo(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadAssetsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends a built Asset$AssetInfo to field 1; the next overload accepts its builder.
     */
    public Builder addAssetInfo(Asset$AssetInfo value) { return add(1, value); }
    public Builder addAssetInfo(Asset$AssetInfo.Builder value) { return add(1, value); }
  }
}
