/*
 * Read access, shared by a message and its builder, to an asset record that nests an
 * Asset$AssetProto, a location record, a notification registration and a fingerprint beside scalar
 * name and id fields.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$AssetInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasAsset();
        Asset$AssetProto getAsset();
        Asset$AssetProtoOrBuilder getAssetOrBuilder();

    boolean hasName();
        String getName();
        /**
         * Bytes form of getName, holding the same text encoded as UTF-8.
         */
        com.google.protobuf.ByteString
            getNameBytes();

    boolean hasObfuscatedGaiaId();
        String getObfuscatedGaiaId();
        com.google.protobuf.ByteString
            getObfuscatedGaiaIdBytes();

    boolean hasFleetId();
        long getFleetId();

    boolean hasFocusObfuscatedGaiaId();
        String getFocusObfuscatedGaiaId();
        com.google.protobuf.ByteString
            getFocusObfuscatedGaiaIdBytes();

    /**
     * When hasLastLocation is false, getLastLocation returns the type's default instance rather
     * than null, so check presence before trusting its values.
     */
    boolean hasLastLocation();
        AssetLocation$LocationRecord getLastLocation();
        AssetLocation$LocationRecordOrBuilder getLastLocationOrBuilder();

    boolean hasNotificationRegistration();
        Asset$NotificationRegistration getNotificationRegistration();
        Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder();

    boolean hasFingerprint();
        Asset$AssetInfoFingerprint getFingerprint();
        Asset$AssetInfoFingerprintOrBuilder getFingerprintOrBuilder();
  }
