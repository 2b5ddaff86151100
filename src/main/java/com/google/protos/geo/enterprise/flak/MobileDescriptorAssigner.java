/*
 * Fills the static descriptor fields of Mobile when the protobuf runtime calls back with the built
 * file descriptor. The root is stored first, then message types 0 through 12 are fetched by
 * position, and each gets a GeneratedMessage.FieldAccessorTable built from its descriptor and a
 * list of field names. The positions must follow the message order in the descriptor and each name
 * list must follow that message's fields, or a table binds to the wrong message or fields.
 */
package com.google.protos.geo.enterprise.flak;

/**
 * Implementing InternalDescriptorAssigner lets the protobuf runtime hand this class the finished
 * FileDescriptor once it has been built.
 */
final class MobileDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public final com.google.protobuf.ExtensionRegistry
      assignDescriptors(final com.google.protobuf.Descriptors.FileDescriptor root) {
    // Set before anything else, because every lookup below reads message types through
    // Mobile.getDescriptor().
    Mobile.fileDescriptor = root;
    // Index 0 is the first message type in declaration order; the indexes up to 12 below follow
    // that order, so reordering the messages shifts every assignment.
    Mobile.eulaAcceptanceDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(0);
    // Each CamelCase name selects one field's generated accessors by name, for example Timestamp;
    // EulaAcceptance has a single field.
    Mobile.eulaAcceptanceFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.eulaAcceptanceDescriptor,
          new java.lang.String[] { "Timestamp", });
    Mobile.accountStateDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(1);
    Mobile.accountStateFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.accountStateDescriptor,
          new java.lang.String[] { "EulaAcceptance", });
    Mobile.mapPreferencesDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(2);
    Mobile.mapPreferencesFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.mapPreferencesDescriptor,
          new java.lang.String[] { "LatLng", "Zoom", });
    Mobile.mapStateDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(3);
    Mobile.mapStateFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.mapStateDescriptor,
          new java.lang.String[] { "MapPreferences", });
    // TeamState lists the same field name as MapState, MapPreferences; each table is bound to its
    // own descriptor, so the two names do not clash.
    Mobile.teamStateDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(4);
    Mobile.teamStateFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.teamStateDescriptor,
          new java.lang.String[] { "MapPreferences", });
    Mobile.locationStateDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(5);
    Mobile.locationStateFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.locationStateDescriptor,
          new java.lang.String[] { "SamplingInterval", });
    Mobile.locationRequestDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(6);
    Mobile.locationRequestFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.locationRequestDescriptor,
          new java.lang.String[] { "Timestamp", "LatLng", "Accuracy", });
    Mobile.jobProgressRequestDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(7);
    Mobile.jobProgressRequestFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.jobProgressRequestDescriptor,
          new java.lang.String[] { "Timestamp", "JobId", "Progress", });
    Mobile.jobAnnotationRequestDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(8);
    Mobile.jobAnnotationRequestFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.jobAnnotationRequestDescriptor,
          new java.lang.String[] { "Timestamp", "JobId", "Text", });
    Mobile.jobAssignmentRequestDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(9);
    Mobile.jobAssignmentRequestFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.jobAssignmentRequestDescriptor,
          new java.lang.String[] { "Timestamp", "JobId", "AssetObfuscatedGaiaId", });
    Mobile.retriesDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(10);
    Mobile.retriesFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.retriesDescriptor,
          new java.lang.String[] { "Count", "NextSend", });
    // ActionRequest lists eight field names, more than any other table here, and their order must
    // follow the field order of message type 11.
    Mobile.actionRequestDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(11);
    Mobile.actionRequestFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.actionRequestDescriptor,
          new java.lang.String[] { "LocationRequest", "JobProgressRequest", "JobAnnotationRequest", "JobAssignmentRequest", "UpdateJobRequest", "NotificationAcknowledgement", "NotificationRegistration", "Retries", });
    // Message type 12 is the last one read; its list includes the field name ActionRequest, which
    // matches the message type at index 11.
    Mobile.modelSnapshotDescriptor =
      Mobile.getDescriptor().getMessageTypes().get(12);
    Mobile.modelSnapshotFieldAccessorTable =
        new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            Mobile.modelSnapshotDescriptor,
          new java.lang.String[] { "JobInfo", "AssetInfo", "ActionRequest", "FleetConfig", "FleetConfigFingerprint", });
    // Returning null supplies no ExtensionRegistry to the runtime for this file.
    return null;
  }
}
