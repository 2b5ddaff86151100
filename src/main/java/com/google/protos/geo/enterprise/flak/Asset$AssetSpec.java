/*
 * Describes a set of assets through one nested Asset$GaiaIds list message, declared as the single
 * entry in SCHEMA and read back with has(1) and get(1). Parsing, the default instance and Builder
 * copies all run through SCHEMA and SchemaMessage.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$AssetSpec extends SchemaMessage implements Asset$AssetSpecOrBuilder {
  /**
   * The nested default is given as the reference Asset$GaiaIds::getDefaultInstance, so that
   * default is fetched only when the schema invokes it.
   */
  private static final Schema SCHEMA = new Schema(Asset$AssetSpec::new, Builder::new,
      message("gaiaIds", Asset$GaiaIds::getDefaultInstance));
  public static final Parser PARSER = new AssetSpecParser();

  private Asset$AssetSpec() { super(SCHEMA); }
  Asset$AssetSpec(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$AssetSpec getDefaultInstance() { return (Asset$AssetSpec) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$AssetSpec prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasGaiaIds() { return has(1); }
  /**
   * Casts the stored object to Asset$GaiaIds; getGaiaIdsOrBuilder below returns this same object.
   */
  public Asset$GaiaIds getGaiaIds() { return (Asset$GaiaIds) get(1); }
  public Asset$GaiaIdsOrBuilder getGaiaIdsOrBuilder() { return getGaiaIds(); }

  public static final class Builder extends SchemaMessage.Builder<Asset$AssetSpec, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
