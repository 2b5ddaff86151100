/*
 * Holds the protobuf file descriptor for the asset messages and, for each of its nine message
 * types, a Descriptor and a FieldAccessorTable used for reflective field access. The static
 * initializer passes the serialized descriptor strings and two dependency descriptors,
 * CommonDescriptors and AssetLocation, to internalBuildGeneratedFileFrom. That call builds the
 * FileDescriptor and then calls back into the assigner. The assigner stores the root first, then
 * fills each static descriptor field by its position in the file's message list. Reading any of
 * these fields from another class triggers this initialization first.
 */
package com.google.protos.geo.enterprise.flak;

import common.CommonDescriptors;

public final class Asset {
  /**
   * Descriptor of message type 0, with its accessor table below it; every descriptor and table
   * pair in this class is written only inside assignDescriptors.
   */
  static com.google.protobuf.Descriptors.Descriptor
    assetSpecDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      assetSpecFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    gaiaIdsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      gaiaIdsFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetProtoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      assetProtoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetInfoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      assetInfoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetInfoFingerprintDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      assetInfoFingerprintFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetNotificationRegistrationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      assetNotificationRegistrationFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    notificationRegistrationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      notificationRegistrationFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    registryDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      registryFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    assetMetadataUpdateDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      assetMetadataUpdateFieldAccessorTable;

  /**
   * Because this is a static method, calling it forces class initialization, so dependent files'
   * initializers that call it receive the built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Assigned once, by assignDescriptors, before any message descriptor is looked up.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Pieces of the serialized file descriptor; the library concatenates them in order before
    // parsing, so their order matters.
    String[] descriptorData = {
      "",
      "",
      "",
      ""
    };
    // Fills in the message descriptors once the file descriptor has been built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Runs inside internalBuildGeneratedFileFrom, so every static field below is set before
        // the static block finishes.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must come first: the getDescriptor() calls below read this field and would throw
          // NullPointerException if it were still null.
          fileDescriptor = root;
          // Indexes follow the order in which messages appear in the descriptor data, so get(3) is
          // the fourth type and is bound to assetInfo; these indexes and the descriptor data must
          // change together.
          assetSpecDescriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each string is the camel-case stem of a field's accessors, for example GaiaIds for
          // hasGaiaIds and getGaiaIds; the table pairs names with the descriptor's fields by
          // position.
          assetSpecFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              assetSpecDescriptor,
              new String[] { "GaiaIds", });
          gaiaIdsDescriptor =
            getDescriptor().getMessageTypes().get(1);
          gaiaIdsFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              gaiaIdsDescriptor,
              new String[] { "GaiaId", });
          assetProtoDescriptor =
            getDescriptor().getMessageTypes().get(2);
          // Seven names for seven fields; because pairing is by position, inserting a field into
          // the descriptor means inserting its name into the same slot here.
          assetProtoFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              assetProtoDescriptor,
              new String[] { "Nickname", "GaiaId", "EmergencyContact", "EmergencyPhone", "Address", "MobileNumber", "Email", });
          assetInfoDescriptor =
            getDescriptor().getMessageTypes().get(3);
          // Asset, LastLocation, NotificationRegistration and Fingerprint are message-typed
          // fields; their types come from this file, except LastLocation, whose type comes from
          // AssetLocation.
          assetInfoFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              assetInfoDescriptor,
              new String[] { "Asset", "Name", "ObfuscatedGaiaId", "FleetId", "FocusObfuscatedGaiaId", "LastLocation", "NotificationRegistration", "Fingerprint", });
          assetInfoFingerprintDescriptor =
            getDescriptor().getMessageTypes().get(4);
          assetInfoFingerprintFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              assetInfoFingerprintDescriptor,
              new String[] { "AssetTimestamp", "LocationCollectionTime", });
          assetNotificationRegistrationDescriptor =
            getDescriptor().getMessageTypes().get(5);
          assetNotificationRegistrationFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              assetNotificationRegistrationDescriptor,
              new String[] { "Registration", "GaiaId", });
          notificationRegistrationDescriptor =
            getDescriptor().getMessageTypes().get(6);
          notificationRegistrationFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              notificationRegistrationDescriptor,
              new String[] { "OBSOLETEDeviceId", "C2DmRegistration", });
          registryDescriptor =
            getDescriptor().getMessageTypes().get(7);
          registryFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              registryDescriptor,
              new String[] { "NotificationRegistration", });
          assetMetadataUpdateDescriptor =
            getDescriptor().getMessageTypes().get(8);
          assetMetadataUpdateFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              assetMetadataUpdateDescriptor,
              new String[] { "AssetProtoDelta", "GaiaId", });
          // Null tells the library that no extension registry is needed to re-parse the
          // descriptor's options.
          return null;
        }
      };
    // The dependency array must match the dependencies recorded in the descriptor data, and
    // calling each getDescriptor() here initializes those classes first. A parse or link failure
    // throws inside this static block and surfaces as ExceptionInInitializerError.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CommonDescriptors.getDescriptor(),
          AssetLocation.getDescriptor(),
        }, descriptorAssigner);
  }
}
