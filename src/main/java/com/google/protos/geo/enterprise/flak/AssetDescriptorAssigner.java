package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import common.CommonDescriptors;

final class AssetDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    // Resolves the message descriptors of the built file and creates their field accessor tables.
    @Override
    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor fileDescriptor) {
        Asset.fileDescriptor = fileDescriptor;
        Asset.assetInfoDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(0);
        Asset.assetInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetInfoDescriptor, new String[] { "GaiaId", "Email", "Nickname", "MobileNumber", "Address", "EmergencyContact", "EmergencyPhone" });
        Asset.notificationRegistrationDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(1);
        Asset.notificationRegistrationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.notificationRegistrationDescriptor, new String[] { "", "C2DmRegistration" });
        Asset.notificationRegistrationHolderDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(2);
        Asset.notificationRegistrationHolderFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.notificationRegistrationHolderDescriptor, new String[] { "NotificationRegistration" });
        Asset.gaiaIdDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(3);
        Asset.gaiaIdFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.gaiaIdDescriptor, new String[] { "GaiaId" });
        Asset.gaiaIdsDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(4);
        Asset.gaiaIdsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.gaiaIdsDescriptor, new String[] { "GaiaIds" });
        Asset.assetInfoFingerprintDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(5);
        Asset.assetInfoFingerprintFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetInfoFingerprintDescriptor, new String[] { "AssetTimestamp", "LocationCollectionTime" });
        Asset.assetProtoDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(6);
        Asset.assetProtoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetProtoDescriptor, new String[] { "Asset", "FleetId", "ObfuscatedGaiaId", "Name", "LastLocation", "FocusObfuscatedGaiaId", "Fingerprint", "NotificationRegistration" });
        Asset.assetRegistrationDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(7);
        Asset.assetRegistrationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetRegistrationDescriptor, new String[] { "GaiaId", "Registration" });
        Asset.assetDeltaDescriptor = (Descriptors.Descriptor) Asset.getDescriptor().getMessageTypes().get(8);
        Asset.assetDeltaFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetDeltaDescriptor, new String[] { "GaiaId", "AssetProtoDelta" });
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonDescriptors.extension);
        registry.add(CommonDescriptors.extension);
        registry.add(CommonDescriptors.extension);
        return registry;
    }
}
