/*
 * Completes setup of the Asset message classes once protobuf has built their file descriptor. The
 * library calls assignDescriptors with the built descriptor, and the descriptor is stored in
 * Asset. Each message type is then fetched by its position in that file and given a
 * FieldAccessorTable built from its field names. The positions are taken out of order (3, 6, 7, 0,
 * 1, 4, 2, 5, 8), so the index on each line, not the line order, decides which type a static field
 * receives.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import common.CommonDescriptors;

final class AssetDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    // Resolves the message descriptors of the built file, at the positions that Asset's own
    // assigner reads, and creates their field accessor tables.
    @Override
    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor fileDescriptor) {
        // Stored before the lookups below, which read the file back through Asset.getDescriptor().
        Asset.fileDescriptor = fileDescriptor;
        // The position must match the order of message types declared in the file; a shifted index
        // would bind another type's descriptor to this field.
        Asset.assetInfoDescriptor = Asset.getDescriptor().getMessageTypes().get(3);
        // Names pair with the message's fields by position, and the library turns each into
        // accessor method names when the table is first initialized; for example, FleetId becomes
        // getFleetId and setFleetId.
        Asset.assetInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetInfoDescriptor, new String[] { "Asset", "FleetId", "ObfuscatedGaiaId", "Name", "LastLocation", "FocusObfuscatedGaiaId", "Fingerprint", "NotificationRegistration" });
        Asset.notificationRegistrationDescriptor = Asset.getDescriptor().getMessageTypes().get(6);
        Asset.notificationRegistrationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.notificationRegistrationDescriptor, new String[] { "", "C2DmRegistration" });
        Asset.registryDescriptor = Asset.getDescriptor().getMessageTypes().get(7);
        Asset.registryFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.registryDescriptor, new String[] { "NotificationRegistration" });
        Asset.assetSpecDescriptor = Asset.getDescriptor().getMessageTypes().get(0);
        Asset.assetSpecFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetSpecDescriptor, new String[] { "GaiaIds" });
        Asset.gaiaIdsDescriptor = Asset.getDescriptor().getMessageTypes().get(1);
        Asset.gaiaIdsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.gaiaIdsDescriptor, new String[] { "GaiaId" });
        Asset.assetInfoFingerprintDescriptor = Asset.getDescriptor().getMessageTypes().get(4);
        Asset.assetInfoFingerprintFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetInfoFingerprintDescriptor, new String[] { "AssetTimestamp", "LocationCollectionTime" });
        Asset.assetProtoDescriptor = Asset.getDescriptor().getMessageTypes().get(2);
        Asset.assetProtoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetProtoDescriptor, new String[] { "GaiaId", "Email", "Nickname", "MobileNumber", "Address", "EmergencyContact", "EmergencyPhone" });
        Asset.assetNotificationRegistrationDescriptor = Asset.getDescriptor().getMessageTypes().get(5);
        Asset.assetNotificationRegistrationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetNotificationRegistrationDescriptor, new String[] { "GaiaId", "Registration" });
        Asset.assetMetadataUpdateDescriptor = Asset.getDescriptor().getMessageTypes().get(8);
        Asset.assetMetadataUpdateFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Asset.assetMetadataUpdateDescriptor, new String[] { "GaiaId", "AssetProtoDelta" });
        // A non-null registry makes the library parse the file's options again with the
        // CommonDescriptors extensions known; Geometry's assigner returns null and skips that
        // step.
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonDescriptors.extension);
        registry.add(CommonDescriptors.extension);
        registry.add(CommonDescriptors.extension);
        return registry;
    }
}
