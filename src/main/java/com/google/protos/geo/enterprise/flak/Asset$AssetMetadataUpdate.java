/*
 * Pairs a nested Asset$AssetProto delta with a 64-bit gaiaId in one SchemaMessage. The nested
 * field's default is passed as the method reference Asset$AssetProto::getDefaultInstance, so it is
 * fetched only when the schema calls it. The getters read each field by its 1-based position in
 * SCHEMA.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$AssetMetadataUpdate extends SchemaMessage implements Asset$AssetMetadataUpdateOrBuilder {
  private static final Schema SCHEMA = new Schema(Asset$AssetMetadataUpdate::new, Builder::new,
      message("assetProtoDelta", Asset$AssetProto::getDefaultInstance),
      int64("gaiaId"));
  public static final Parser PARSER = new AssetMetadataUpdateParser();

  private Asset$AssetMetadataUpdate() { super(SCHEMA); }
  Asset$AssetMetadataUpdate(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$AssetMetadataUpdate getDefaultInstance() { return (Asset$AssetMetadataUpdate) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * The copy is made by merging prototype into a builder that already starts from the default
   * instance.
   */
  public static Builder newBuilder(Asset$AssetMetadataUpdate prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAssetProtoDelta() { return has(1); }
  public Asset$AssetProto getAssetProtoDelta() { return (Asset$AssetProto) get(1); }
  /**
   * Returns the same object as getAssetProtoDelta, typed as the OrBuilder interface that
   * Asset$AssetProto implements.
   */
  public Asset$AssetProtoOrBuilder getAssetProtoDeltaOrBuilder() { return getAssetProtoDelta(); }
  public boolean hasGaiaId() { return has(2); }
  /**
   * Unboxes the Long stored at position 2 into a primitive long.
   */
  public long getGaiaId() { return (Long) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Asset$AssetMetadataUpdate, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
