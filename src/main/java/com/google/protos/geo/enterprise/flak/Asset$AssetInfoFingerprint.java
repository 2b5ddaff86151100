/*
 * Holds two 64-bit integer values, an asset timestamp and a location collection time, as a message
 * whose storage and encoding come from SchemaMessage and the SCHEMA list below. Instances are read
 * from a stream through the package-private constructor or PARSER. A changed copy comes from
 * toBuilder, which seeds a fresh Builder with the default instance and then merges this message
 * into it.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$AssetInfoFingerprint extends SchemaMessage implements Asset$AssetInfoFingerprintOrBuilder {
  /**
   * Field indices follow list order starting at 1, so assetTimestamp is read by has(1)/get(1) and
   * locationCollectionTime by index 2; new entries belong at the end to keep those numbers.
   */
  private static final Schema SCHEMA = new Schema(Asset$AssetInfoFingerprint::new, Builder::new,
      int64("assetTimestamp"),
      int64("locationCollectionTime"));
  public static final Parser PARSER = new Asset_AssetInfoFingerprintParser();

  private Asset$AssetInfoFingerprint() { super(SCHEMA); }
  Asset$AssetInfoFingerprint(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$AssetInfoFingerprint getDefaultInstance() { return (Asset$AssetInfoFingerprint) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$AssetInfoFingerprint prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAssetTimestamp() { return has(1); }
  /**
   * The Long from get(1) is unboxed to long, so this call expects get to return a non-null value
   * for the field.
   */
  public long getAssetTimestamp() { return (Long) get(1); }
  public boolean hasLocationCollectionTime() { return has(2); }
  public long getLocationCollectionTime() { return (Long) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Asset$AssetInfoFingerprint, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
