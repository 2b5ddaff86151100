package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.bg_2;
import com.google.protobuf.br_2;
import com.google.protobuf.bs_2;
import com.google.protobuf.bx_2;
import com.google.protobuf.ck;
import common.CommonDescriptors;

final class AssetDescriptorAssigner implements bs_2
{
    // Resolves the message descriptors of the built file and creates their field accessor tables.
    @Override
    public bx_2 a(final br_2 fileDescriptor) {
        Asset.fileDescriptor = fileDescriptor;
        Asset.assetInfoDescriptor = (bg_2) Asset.getDescriptor().d().get(0);
        Asset.assetInfoFieldAccessorTable = new ck(Asset.assetInfoDescriptor, new String[] { "GaiaId", "Email", "Nickname", "MobileNumber", "Address", "EmergencyContact", "EmergencyPhone" });
        Asset.notificationRegistrationDescriptor = (bg_2) Asset.getDescriptor().d().get(1);
        Asset.notificationRegistrationFieldAccessorTable = new ck(Asset.notificationRegistrationDescriptor, new String[] { "", "C2DmRegistration" });
        Asset.notificationRegistrationHolderDescriptor = (bg_2) Asset.getDescriptor().d().get(2);
        Asset.notificationRegistrationHolderFieldAccessorTable = new ck(Asset.notificationRegistrationHolderDescriptor, new String[] { "NotificationRegistration" });
        Asset.gaiaIdDescriptor = (bg_2) Asset.getDescriptor().d().get(3);
        Asset.gaiaIdFieldAccessorTable = new ck(Asset.gaiaIdDescriptor, new String[] { "GaiaId" });
        Asset.gaiaIdsDescriptor = (bg_2) Asset.getDescriptor().d().get(4);
        Asset.gaiaIdsFieldAccessorTable = new ck(Asset.gaiaIdsDescriptor, new String[] { "GaiaIds" });
        Asset.assetInfoFingerprintDescriptor = (bg_2) Asset.getDescriptor().d().get(5);
        Asset.assetInfoFingerprintFieldAccessorTable = new ck(Asset.assetInfoFingerprintDescriptor, new String[] { "AssetTimestamp", "LocationCollectionTime" });
        Asset.assetProtoDescriptor = (bg_2) Asset.getDescriptor().d().get(6);
        Asset.assetProtoFieldAccessorTable = new ck(Asset.assetProtoDescriptor, new String[] { "Asset", "FleetId", "ObfuscatedGaiaId", "Name", "LastLocation", "FocusObfuscatedGaiaId", "Fingerprint", "NotificationRegistration" });
        Asset.assetRegistrationDescriptor = (bg_2) Asset.getDescriptor().d().get(7);
        Asset.assetRegistrationFieldAccessorTable = new ck(Asset.assetRegistrationDescriptor, new String[] { "GaiaId", "Registration" });
        Asset.assetDeltaDescriptor = (bg_2) Asset.getDescriptor().d().get(8);
        Asset.assetDeltaFieldAccessorTable = new ck(Asset.assetDeltaDescriptor, new String[] { "GaiaId", "AssetProtoDelta" });
        final bx_2 registry = bx_2.a();
        registry.a(CommonDescriptors.extension);
        registry.a(CommonDescriptors.extension);
        registry.a(CommonDescriptors.extension);
        return registry;
    }
}
