/*
 * Wires a FileDescriptor built by the protobuf runtime into static descriptor and accessor-table
 * fields on Jspb. assignDescriptors stores the root first. It then takes each top-level message
 * type by its position, 0 through 58, in getMessageTypes(), keeps that Descriptor, and pairs it
 * with a FieldAccessorTable made from the message's field names in field order. Last, it builds an
 * ExtensionRegistry holding FlakOptions.Option.extension and returns it. Every index and name list
 * must track the schema's declarations exactly, so reordering, adding or removing a message or
 * field there needs the matching change here.
 */
package com.google.protos.geo.enterprise.flak;

/**
 * Assigns the message descriptors and field accessor tables of the Jspb file
 * and returns the extension registry for it.
 */
final class Jspb_FileDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  /**
   * Fills every Jspb descriptor and table field in one pass, then returns the extension registry.
   * If an index is beyond the file's message count, List.get throws IndexOutOfBoundsException.
   * Because the fields are assigned in sequence, a failure part-way leaves the later ones unset.
   * The tables only store names at this point; looking up methods by reflection happens later,
   * when a table is first initialized against its message and builder classes.
   */
  @java.lang.Override
  public final com.google.protobuf.ExtensionRegistry assignDescriptors(final com.google.protobuf.Descriptors.FileDescriptor root) {
    // Stored before any lookup below, since each lookup reaches the message list through
    // Jspb.getDescriptor() rather than through the root parameter.
    com.google.protos.geo.enterprise.flak.Jspb.fileDescriptor = root;
    // Position 0 in getMessageTypes() is the first top-level message declared in the file; nested
    // messages are not counted. Each index below is one more than the last. Inserting a message at
    // the top of the schema would therefore shift every lookup by one: get(1) would then return
    // what get(0) returns now.
    Jspb.connectResponseDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(0);
    // The names pair up by position with the descriptor's fields and are later expanded into
    // accessor method names by reflection, so "StatusCode" leads to methods such as getStatusCode
    // on the message class. A misspelt name is not caught here; it fails when the table is first
    // initialized against the message and builder classes.
    Jspb.connectResponseAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.connectResponseDescriptor,
        new java.lang.String[] { "StatusCode", });
    // Two names for two fields: "Id" matches the descriptor's field at position 0 and "Domain" the
    // one at position 1. Swapping the strings would point each accessor at the other field's
    // methods.
    Jspb.createFleetResponseDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(1);
    Jspb.createFleetResponseAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createFleetResponseDescriptor,
        new java.lang.String[] { "Id", "Domain", });
    // Three names, one per field in declaration order. A field added to this message in the schema
    // needs its name appended at the same position, or table initialization runs past the end of
    // this array.
    Jspb.jobAssignmentResultDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(2);
    Jspb.jobAssignmentResultAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobAssignmentResultDescriptor,
        new java.lang.String[] { "JobId", "ObfuscatedGaiaId", "JobAssignment", });
    Jspb.requestStatusResultDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(3);
    // "RequestStatus" appears in eight tables in this method (indices 3, 13, 18, 20, 22, 26, 30
    // and 44). Each table is bound to its own descriptor, so the shared name does not link those
    // messages.
    Jspb.requestStatusResultAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.requestStatusResultDescriptor,
        new java.lang.String[] { "RequestStatus", });
    // Indices 4 and 5 hold a request and response pair, each with a single field; the same pairing
    // recurs at 23–24, 27–28, 31–32 and 45–46.
    Jspb.createJobAssignmentRequestEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(4);
    Jspb.createJobAssignmentRequestEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobAssignmentRequestEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobAssignmentRequest", });
    Jspb.createJobAssignmentResponseEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(5);
    Jspb.createJobAssignmentResponseEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobAssignmentResponseEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobAssignmentResponse", });
    Jspb.updateJobRequestDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(6);
    Jspb.updateJobRequestAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.updateJobRequestDescriptor,
        new java.lang.String[] { "UpdateJobRequest", });
    Jspb.updateJobResponseDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(7);
    Jspb.updateJobResponseAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.updateJobResponseDescriptor,
        new java.lang.String[] { "UpdateJobResponse", });
    // Indices 8, 9 and 12 each list only "Job". The names are equal but the descriptors differ, so
    // three separate tables are kept rather than one shared instance.
    Jspb.jobRequestDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(8);
    Jspb.jobRequestAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobRequestDescriptor,
        new java.lang.String[] { "Job", });
    Jspb.jobResponseDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(9);
    Jspb.jobResponseAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobResponseDescriptor,
        new java.lang.String[] { "Job", });
    Jspb.idMessageDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(10);
    Jspb.idMessageAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.idMessageDescriptor,
        new java.lang.String[] { "Id", });
    Jspb.emptyMessageDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(11);
    // The empty name array goes with a message whose descriptor is expected to have no fields, so
    // this table holds no field accessors.
    Jspb.emptyMessageAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.emptyMessageDescriptor,
        new java.lang.String[] {});
    Jspb.jobHolderDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(12);
    Jspb.jobHolderAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobHolderDescriptor,
        new java.lang.String[] { "Job", });
    Jspb.requestStatusHolderDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(13);
    Jspb.requestStatusHolderAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.requestStatusHolderDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.poiHolderDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(14);
    Jspb.poiHolderAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.poiHolderDescriptor,
        new java.lang.String[] { "Poi", });
    Jspb.poiResponseDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(15);
    Jspb.poiResponseAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.poiResponseDescriptor,
        new java.lang.String[] { "Poi", });
    Jspb.poiRequestDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(16);
    Jspb.poiRequestAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.poiRequestDescriptor,
        new java.lang.String[] { "Poi", });
    Jspb.locationRecordDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(17);
    Jspb.locationRecordAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.locationRecordDescriptor,
        new java.lang.String[] { "LocationRecord", });
    Jspb.locationRequestStatusDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(18);
    Jspb.locationRequestStatusAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.locationRequestStatusDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.notificationRegistrationDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(19);
    Jspb.notificationRegistrationAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.notificationRegistrationDescriptor,
        new java.lang.String[] { "NotificationRegistration", });
    Jspb.notificationStatusDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(20);
    Jspb.notificationStatusAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.notificationStatusDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.jobAnnotationDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(21);
    Jspb.jobAnnotationAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobAnnotationDescriptor,
        new java.lang.String[] { "JobAnnotation", });
    Jspb.annotationStatusDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(22);
    Jspb.annotationStatusAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.annotationStatusDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.createJobAnnotationRequestEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(23);
    Jspb.createJobAnnotationRequestEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobAnnotationRequestEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobAnnotationRequest", });
    Jspb.createJobAnnotationResponseEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(24);
    Jspb.createJobAnnotationResponseEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobAnnotationResponseEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobAnnotationResponse", });
    Jspb.jobProgressDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(25);
    Jspb.jobProgressAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobProgressDescriptor,
        new java.lang.String[] { "JobProgress", });
    Jspb.progressStatusDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(26);
    Jspb.progressStatusAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.progressStatusDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.createJobProgressRequestEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(27);
    Jspb.createJobProgressRequestEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobProgressRequestEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobProgressRequest", });
    Jspb.createJobProgressResponseEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(28);
    Jspb.createJobProgressResponseEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobProgressResponseEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobProgressResponse", });
    Jspb.jobScheduleDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(29);
    Jspb.jobScheduleAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobScheduleDescriptor,
        new java.lang.String[] { "JobSchedule", });
    Jspb.scheduleStatusDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(30);
    Jspb.scheduleStatusAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.scheduleStatusDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.createJobScheduleRequestEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(31);
    Jspb.createJobScheduleRequestEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobScheduleRequestEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobScheduleRequest", });
    Jspb.createJobScheduleResponseEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(32);
    Jspb.createJobScheduleResponseEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createJobScheduleResponseEnvelopeDescriptor,
        new java.lang.String[] { "CreateJobScheduleResponse", });
    Jspb.boundsDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(33);
    Jspb.boundsAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.boundsDescriptor,
        new java.lang.String[] { "Bounds", });
    Jspb.assetInfoDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(34);
    Jspb.assetInfoAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.assetInfoDescriptor,
        new java.lang.String[] { "AssetInfo", });
    Jspb.locationDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(35);
    Jspb.locationAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.locationDescriptor,
        new java.lang.String[] { "Location", });
    Jspb.emptyMessage2Descriptor =
      Jspb.getDescriptor().getMessageTypes().get(36);
    // Index 36 is another message set up with an empty name list, like index 11 before it and
    // index 38 after it.
    Jspb.emptyMessage2AccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.emptyMessage2Descriptor,
        new java.lang.String[] {});
    Jspb.assetDeltaDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(37);
    Jspb.assetDeltaAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.assetDeltaDescriptor,
        new java.lang.String[] { "ObfuscatedGaiaId", "AssetProtoDelta", });
    Jspb.emptyMessage3Descriptor =
      Jspb.getDescriptor().getMessageTypes().get(38);
    // Third empty-field table, at index 38; it needs no reflection lookups when initialized.
    Jspb.emptyMessage3AccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.emptyMessage3Descriptor,
        new java.lang.String[] {});
    Jspb.listJobsRequestDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(39);
    // Five names for five fields. For example, "MaxResults" at position 2 leads to accessors such
    // as getMaxResults, and "Cursor" at position 3 leads to getCursor.
    Jspb.listJobsRequestAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.listJobsRequestDescriptor,
        new java.lang.String[] { "StartTimestamp", "EndTimestamp", "MaxResults", "Cursor", "AssigneeObfuscatedGaiaId", });
    Jspb.jobInfoCursorDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(40);
    Jspb.jobInfoCursorAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobInfoCursorDescriptor,
        new java.lang.String[] { "JobInfo", "Cursor", });
    Jspb.jobInfoDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(41);
    Jspb.jobInfoAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.jobInfoDescriptor,
        new java.lang.String[] { "JobInfo", });
    Jspb.notificationDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(42);
    Jspb.notificationAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.notificationDescriptor,
        new java.lang.String[] { "Timestamp", "NotificationCode", });
    Jspb.notificationAcknowledgementDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(43);
    Jspb.notificationAcknowledgementAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.notificationAcknowledgementDescriptor,
        new java.lang.String[] { "NotificationAcknowledgement", });
    Jspb.acknowledgementStatusDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(44);
    Jspb.acknowledgementStatusAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.acknowledgementStatusDescriptor,
        new java.lang.String[] { "RequestStatus", });
    Jspb.notificationAcknowledgementRequestEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(45);
    Jspb.notificationAcknowledgementRequestEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.notificationAcknowledgementRequestEnvelopeDescriptor,
        new java.lang.String[] { "NotificationAcknowledgementRequest", });
    Jspb.notificationAcknowledgementResponseEnvelopeDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(46);
    Jspb.notificationAcknowledgementResponseEnvelopeAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.notificationAcknowledgementResponseEnvelopeDescriptor,
        new java.lang.String[] { "NotificationAcknowledgementResponse", });
    Jspb.fleetDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(47);
    // Four names here; the descriptor at index 47 must list its fields in this same order: Id,
    // Name, Role, Flags.
    Jspb.fleetAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.fleetDescriptor,
        new java.lang.String[] { "Id", "Name", "Role", "Flags", });
    Jspb.fleetRoleDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(48);
    // Seven names. Table initialization walks the descriptor's fields 0 to 6 and reads the name at
    // the same position for each.
    Jspb.fleetRoleAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.fleetRoleDescriptor,
        new java.lang.String[] { "FleetRole", "XsrfToken", "MinimumVersionCode", "MaximumVersionCode", "PreferredVersionCode", "ObfuscatedGaiaId", "Timestamp", });
    Jspb.createRequestsDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(49);
    // Ten names, positions 0 to 9. A field added at the end of this message in the schema needs
    // its name appended after "ConfigFingerprint", while one inserted earlier shifts every later
    // name by one.
    Jspb.createRequestsAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createRequestsDescriptor,
        new java.lang.String[] { "Locations", "VersionCode", "CreateJobProgressesRequest", "CreateJobAnnotationsRequest", "CreateJobAssignmentsRequest", "UpdateJobsRequest", "CreateNotificationRegistrationRequest", "NotificationAcknowledgementsRequest", "Timestamp", "ConfigFingerprint", });
    Jspb.createResponsesDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(50);
    // Twelve names, the longest list in the method, running from "Jobs" at position 0 to "Config"
    // at position 11.
    Jspb.createResponsesAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.createResponsesDescriptor,
        new java.lang.String[] { "Jobs", "Assets", "JobsHistory", "CreateLocationsResponse", "CreateJobProgressesResponse", "CreateJobAnnotationsResponse", "CreateJobAssignmentsResponse", "UpdateJobsResponse", "CreateNotificationRegistrationResponse", "NotificationAcknowledgementsResponse", "ConfigFingerprint", "Config", });
    Jspb.permissionsDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(51);
    Jspb.permissionsAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.permissionsDescriptor,
        new java.lang.String[] { "Permissions", });
    Jspb.aclDeltaDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(52);
    Jspb.aclDeltaAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.aclDeltaDescriptor,
        new java.lang.String[] { "Role", "AclDelta", });
    Jspb.updateForRoleDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(53);
    Jspb.updateForRoleAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.updateForRoleDescriptor,
        new java.lang.String[] { "UpdateForRole", });
    Jspb.permissionsWrapperDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(54);
    Jspb.permissionsWrapperAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.permissionsWrapperDescriptor,
        new java.lang.String[] { "Permissions", });
    Jspb.configDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(55);
    Jspb.configAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.configDescriptor,
        new java.lang.String[] { "Config", });
    Jspb.principalDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(56);
    Jspb.principalAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.principalDescriptor,
        new java.lang.String[] { "Type", "Email", });
    Jspb.fieldsDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(57);
    Jspb.fieldsAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.fieldsDescriptor,
        new java.lang.String[] { "Fields", });
    // Index 58 is the last lookup, so the file must declare at least 59 top-level messages; a
    // shorter list makes get(58) throw before the registry below is built.
    Jspb.fieldsWrapperDescriptor =
      Jspb.getDescriptor().getMessageTypes().get(58);
    Jspb.fieldsWrapperAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Jspb.fieldsWrapperDescriptor,
        new java.lang.String[] { "Fields", });
    // A new, empty registry is made on each call; it is only returned to the caller, not kept on
    // Jspb.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    // Registered so that when the runtime re-reads the file's descriptor protos with the returned
    // registry, values of this option extension come back as typed extension fields instead of
    // unknown fields. An option extension used in the schema but absent from this registry stays
    // unknown.
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    registry.add(FlakOptions.Option.extension);
    // When this registry is not null, the protobuf runtime re-parses the file's serialized
    // descriptor with it and swaps in the result. Returning null would skip that step and leave
    // custom option values as unknown fields.
    return registry;
  }
}
