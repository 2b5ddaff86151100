package com.google.protos.geo.enterprise.flak;

/**
 * Fills in Mobile's static descriptors and accessor tables once the file descriptor root is ready.
 */
final class MobileDescriptorAssigner implements com.google.protobuf.bs_2 {
  @Override
  public final com.google.protobuf.bx_2
      a(final com.google.protobuf.br_2 root) {
    // Must be stored first, because every later step reads it back through Mobile.getDescriptor().
    Mobile.fileDescriptor = root;
    // Message types are fetched by position 0 to 12, so these indexes must follow the order of the
    // messages in the file. Each type's table also needs its own descriptor set first.
    Mobile.accountStateDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(0);
    Mobile.accountStateFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.accountStateDescriptor,
          new java.lang.String[] { "Timestamp", });
    Mobile.actionRequestDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(1);
    Mobile.actionRequestFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.actionRequestDescriptor,
          new java.lang.String[] { "EulaAcceptance", });
    Mobile.eulaAcceptanceDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(2);
    Mobile.eulaAcceptanceFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.eulaAcceptanceDescriptor,
          new java.lang.String[] { "LatLng", "Zoom", });
    Mobile.jobAnnotationRequestDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(3);
    Mobile.jobAnnotationRequestFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.jobAnnotationRequestDescriptor,
          new java.lang.String[] { "MapPreferences", });
    Mobile.jobAssignmentRequestDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(4);
    Mobile.jobAssignmentRequestFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.jobAssignmentRequestDescriptor,
          new java.lang.String[] { "MapPreferences", });
    Mobile.jobProgressRequestDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(5);
    Mobile.jobProgressRequestFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.jobProgressRequestDescriptor,
          new java.lang.String[] { "SamplingInterval", });
    Mobile.locationRequestDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(6);
    Mobile.locationRequestFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.locationRequestDescriptor,
          new java.lang.String[] { "Timestamp", "LatLng", "Accuracy", });
    Mobile.locationStateDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(7);
    Mobile.locationStateFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.locationStateDescriptor,
          new java.lang.String[] { "Timestamp", "JobId", "Progress", });
    Mobile.mapPreferencesDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(8);
    Mobile.mapPreferencesFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.mapPreferencesDescriptor,
          new java.lang.String[] { "Timestamp", "JobId", "Text", });
    Mobile.mapStateDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(9);
    Mobile.mapStateFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.mapStateDescriptor,
          new java.lang.String[] { "Timestamp", "JobId", "AssetObfuscatedGaiaId", });
    Mobile.modelSnapshotDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(10);
    Mobile.modelSnapshotFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.modelSnapshotDescriptor,
          new java.lang.String[] { "Count", "NextSend", });
    Mobile.retriesDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(11);
    // Fields in each name list are matched by position to the descriptor's fields, so the order
    // matters. This list has eight entries, the last one being Retries.
    Mobile.retriesFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.retriesDescriptor,
          new java.lang.String[] { "LocationRequest", "JobProgressRequest", "JobAnnotationRequest", "JobAssignmentRequest", "UpdateJobRequest", "NotificationAcknowledgement", "NotificationRegistration", "Retries", });
    Mobile.teamStateDescriptor =
      (com.google.protobuf.bg_2) Mobile.getDescriptor().d().get(12);
    // This table has five field names, ending with FleetConfig and FleetConfigFingerprint.
    Mobile.teamStateFieldAccessorTable =
        new
          com.google.protobuf.ck(
            Mobile.teamStateDescriptor,
          new java.lang.String[] { "JobInfo", "AssetInfo", "ActionRequest", "FleetConfig", "FleetConfigFingerprint", });
    // Returns null, so no extension registry is passed back to the caller.
    return null;
  }
}
