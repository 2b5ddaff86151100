package com.google.protos.geo.enterprise.flak;

import common.CommonDescriptors;

public final class Asset {
  static com.google.protobuf.Descriptors.Descriptor
    assetSpecDescriptor;
  static com.google.protobuf.ck
      assetSpecFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    gaiaIdsDescriptor;
  static com.google.protobuf.ck
      gaiaIdsFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetProtoDescriptor;
  static com.google.protobuf.ck
      assetProtoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetInfoDescriptor;
  static com.google.protobuf.ck
      assetInfoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetInfoFingerprintDescriptor;
  static com.google.protobuf.ck
      assetInfoFingerprintFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetNotificationRegistrationDescriptor;
  static com.google.protobuf.ck
      assetNotificationRegistrationFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    notificationRegistrationDescriptor;
  static com.google.protobuf.ck
      notificationRegistrationFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    registryDescriptor;
  static com.google.protobuf.ck
      registryFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetMetadataUpdateDescriptor;
  static com.google.protobuf.ck
      assetMetadataUpdateFieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      ""
    };
    // Fills in the message descriptors once the file descriptor has been built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          fileDescriptor = root;
          assetSpecDescriptor =
            getDescriptor().getMessageTypes().get(0);
          assetSpecFieldAccessorTable = new
            com.google.protobuf.ck(
              assetSpecDescriptor,
              new String[] { "GaiaIds", });
          gaiaIdsDescriptor =
            getDescriptor().getMessageTypes().get(1);
          gaiaIdsFieldAccessorTable = new
            com.google.protobuf.ck(
              gaiaIdsDescriptor,
              new String[] { "GaiaId", });
          assetProtoDescriptor =
            getDescriptor().getMessageTypes().get(2);
          assetProtoFieldAccessorTable = new
            com.google.protobuf.ck(
              assetProtoDescriptor,
              new String[] { "Nickname", "GaiaId", "EmergencyContact", "EmergencyPhone", "Address", "MobileNumber", "Email", });
          assetInfoDescriptor =
            getDescriptor().getMessageTypes().get(3);
          assetInfoFieldAccessorTable = new
            com.google.protobuf.ck(
              assetInfoDescriptor,
              new String[] { "Asset", "Name", "ObfuscatedGaiaId", "FleetId", "FocusObfuscatedGaiaId", "LastLocation", "NotificationRegistration", "Fingerprint", });
          assetInfoFingerprintDescriptor =
            getDescriptor().getMessageTypes().get(4);
          assetInfoFingerprintFieldAccessorTable = new
            com.google.protobuf.ck(
              assetInfoFingerprintDescriptor,
              new String[] { "AssetTimestamp", "LocationCollectionTime", });
          assetNotificationRegistrationDescriptor =
            getDescriptor().getMessageTypes().get(5);
          assetNotificationRegistrationFieldAccessorTable = new
            com.google.protobuf.ck(
              assetNotificationRegistrationDescriptor,
              new String[] { "Registration", "GaiaId", });
          notificationRegistrationDescriptor =
            getDescriptor().getMessageTypes().get(6);
          notificationRegistrationFieldAccessorTable = new
            com.google.protobuf.ck(
              notificationRegistrationDescriptor,
              new String[] { "OBSOLETEDeviceId", "C2DmRegistration", });
          registryDescriptor =
            getDescriptor().getMessageTypes().get(7);
          registryFieldAccessorTable = new
            com.google.protobuf.ck(
              registryDescriptor,
              new String[] { "NotificationRegistration", });
          assetMetadataUpdateDescriptor =
            getDescriptor().getMessageTypes().get(8);
          assetMetadataUpdateFieldAccessorTable = new
            com.google.protobuf.ck(
              assetMetadataUpdateDescriptor,
              new String[] { "AssetProtoDelta", "GaiaId", });
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CommonDescriptors.getDescriptor(),
          AssetLocation.getDescriptor(),
        }, descriptorAssigner);
  }
}
