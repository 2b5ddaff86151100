/*
 * Bundles an asset with a name, two further strings, a fleet id, the last location, a notification
 * registration and a fingerprint, stored through SchemaMessage under SCHEMA. The accessors read
 * fields by number with has and get and cast the stored value. The nested Builder writes fields
 * under the same numbers with set and hands itself back for chaining. Only the name, the field-3
 * string, the last location and the notification registration have setters; the other fields reach
 * a builder only by merging an existing message through newBuilder(prototype).
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$AssetInfo extends SchemaMessage implements Asset$AssetInfoOrBuilder {
  /**
   * The accessors and setters below number these entries 1 to 8 in the order listed; for example
   * fleetId, the fourth, is read with get(4).
   */
  private static final Schema SCHEMA = new Schema(Asset$AssetInfo::new, Builder::new,
      message("asset", Asset$AssetProto::getDefaultInstance),
      string("name"),
      string("obfuscatedGaiaId"),
      int64("fleetId"),
      string("focusObfuscatedGaiaId"),
      message("lastLocation", AssetLocation$LocationRecord::getDefaultInstance),
      message("notificationRegistration", Asset$NotificationRegistration::getDefaultInstance),
      message("fingerprint", Asset$AssetInfoFingerprint::getDefaultInstance));
  public static final Parser PARSER = new AssetInfoParser();

  private Asset$AssetInfo() { super(SCHEMA); }
  Asset$AssetInfo(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$AssetInfo getDefaultInstance() { return (Asset$AssetInfo) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$AssetInfo prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAsset() { return has(1); }
  public Asset$AssetProto getAsset() { return (Asset$AssetProto) get(1); }
  public Asset$AssetProtoOrBuilder getAssetOrBuilder() { return getAsset(); }
  public boolean hasName() { return has(2); }
  public String getName() { return (String) get(2); }
  /**
   * Re-encodes the String on every call, since nothing here caches the bytes; the same holds for
   * the other two Bytes accessors.
   */
  public ByteString getNameBytes() { return ByteString.copyFromUtf8(getName()); }
  public boolean hasObfuscatedGaiaId() { return has(3); }
  public String getObfuscatedGaiaId() { return (String) get(3); }
  public ByteString getObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getObfuscatedGaiaId()); }
  public boolean hasFleetId() { return has(4); }
  /**
   * get(4) yields a boxed Long, which is unboxed here.
   */
  public long getFleetId() { return (Long) get(4); }
  public boolean hasFocusObfuscatedGaiaId() { return has(5); }
  public String getFocusObfuscatedGaiaId() { return (String) get(5); }
  public ByteString getFocusObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getFocusObfuscatedGaiaId()); }
  public boolean hasLastLocation() { return has(6); }
  public AssetLocation$LocationRecord getLastLocation() { return (AssetLocation$LocationRecord) get(6); }
  public AssetLocation$LocationRecordOrBuilder getLastLocationOrBuilder() { return getLastLocation(); }
  public boolean hasNotificationRegistration() { return has(7); }
  public Asset$NotificationRegistration getNotificationRegistration() { return (Asset$NotificationRegistration) get(7); }
  public Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder() { return getNotificationRegistration(); }
  public boolean hasFingerprint() { return has(8); }
  public Asset$AssetInfoFingerprint getFingerprint() { return (Asset$AssetInfoFingerprint) get(8); }
  public Asset$AssetInfoFingerprintOrBuilder getFingerprintOrBuilder() { return getFingerprint(); }

  public static final class Builder extends SchemaMessage.Builder<Asset$AssetInfo, Builder> {
    /**
     * Private, so builders come only from newBuilder, starting from the default instance.
     */
    private Builder() { super(getDefaultInstance()); }
    public Builder setName(String value) { return set(2, value); }
    public Builder setLastLocation(AssetLocation$LocationRecord value) { return set(6, value); }
    /**
     * Accepts a builder for field 6 instead of a built record; both overloads pass their value to
     * the same set call.
     */
    public Builder setLastLocation(AssetLocation$LocationRecord.Builder value) { return set(6, value); }
    public Builder setNotificationRegistration(Asset$NotificationRegistration value) { return set(7, value); }
    public Builder setNotificationRegistration(Asset$NotificationRegistration.Builder value) { return set(7, value); }
    public Builder setObfuscatedGaiaId(String value) { return set(3, value); }
  }
}
