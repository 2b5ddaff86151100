/*
 * Holds static protobuf descriptors and field accessor tables for the message types of this
 * package, together with the descriptor of the Jspb file as a whole. A static initializer runs
 * once, when the class is loaded. It passes serialized descriptor data, the file descriptors of
 * eight other files it depends on, and a Jspb_FileDescriptorAssigner to the protobuf runtime. The
 * runtime builds the FileDescriptor from these. Reflective access through GeneratedMessage reads
 * and writes a message's fields by way of its Descriptor and its FieldAccessorTable, so both of a
 * type's fields must be set before such access.
 */
package com.google.protos.geo.enterprise.flak;

import common.CommonDescriptors;

/**
 * Exposes only static state and a static accessor, so all users share one copy of the descriptors
 * per class loader.
 */
public final class Jspb {
  /**
   * Each Descriptor describes one message type's schema, and each FieldAccessorTable maps that
   * type's fields to reflective getters and setters. The fields are static and non-final, so any
   * code in this package can write them. Java guarantees that writes made during class
   * initialization are visible to every thread once initialization has finished. None of these
   * fields has an initializer, so declaration order carries no meaning. From poiHolderDescriptor
   * on, the declarations no longer alternate in pairs, so match a descriptor with its table by
   * name.
   */
  static com.google.protobuf.Descriptors.Descriptor connectResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable connectResponseAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createFleetResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createFleetResponseAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobAssignmentResultDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobAssignmentResultAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor requestStatusResultDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable requestStatusResultAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobAssignmentRequestEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobAssignmentRequestEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobAssignmentResponseEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobAssignmentResponseEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor updateJobRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable updateJobRequestAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor updateJobResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable updateJobResponseAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobRequestAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobResponseAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor idMessageDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable idMessageAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor emptyMessageDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable emptyMessageAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobHolderDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobHolderAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor requestStatusHolderDescriptor;
  static com.google.protobuf.Descriptors.Descriptor poiHolderDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable requestStatusHolderAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor poiResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable poiHolderAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor poiRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable poiResponseAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor locationRecordDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable poiRequestAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor locationRequestStatusDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable locationRecordAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor notificationRegistrationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable locationRequestStatusAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor notificationStatusDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable notificationRegistrationAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobAnnotationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable notificationStatusAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor annotationStatusDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobAnnotationAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobAnnotationRequestEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable annotationStatusAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobAnnotationResponseEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobAnnotationRequestEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobProgressDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobAnnotationResponseEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor progressStatusDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobProgressAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobProgressRequestEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable progressStatusAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobProgressResponseEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobProgressRequestEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobScheduleDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobProgressResponseEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor scheduleStatusDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobScheduleAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobScheduleRequestEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable scheduleStatusAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createJobScheduleResponseEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobScheduleRequestEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor boundsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createJobScheduleResponseEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor assetInfoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable boundsAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor locationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable assetInfoAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor emptyMessage2Descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable locationAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor assetDeltaDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable emptyMessage2AccessorTable;
  static com.google.protobuf.Descriptors.Descriptor emptyMessage3Descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable assetDeltaAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor listJobsRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable emptyMessage3AccessorTable;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable listJobsRequestAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobInfoCursorDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobInfoCursorAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobInfoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobInfoAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor notificationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable notificationAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor notificationAcknowledgementDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable notificationAcknowledgementAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor acknowledgementStatusDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable acknowledgementStatusAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor notificationAcknowledgementRequestEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable notificationAcknowledgementRequestEnvelopeAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor notificationAcknowledgementResponseEnvelopeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable notificationAcknowledgementResponseEnvelopeAccessorTable;
  /**
   * Returned as-is by getDescriptor. Java runs the static block before any static method of this
   * class, so callers of getDescriptor see the value left once that block completes.
   */
  static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * A second group of descriptor and accessor table pairs, declared in strict alternation; they
   * have the same static, non-final visibility as the group above.
   */
  static com.google.protobuf.Descriptors.Descriptor fleetDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fleetAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor fleetRoleDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fleetRoleAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createRequestsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createRequestsAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor createResponsesDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable createResponsesAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor permissionsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable permissionsAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor aclDeltaDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable aclDeltaAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor updateForRoleDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable updateForRoleAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor permissionsWrapperDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable permissionsWrapperAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor configDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable configAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor principalDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable principalAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor fieldsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldsAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor fieldsWrapperDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldsWrapperAccessorTable;
  // Builds the file descriptor from its serialized data and dependencies; the assigner fills the fields above.
  static {
    // The runtime treats these strings as consecutive pieces of one serialized file descriptor and
    // joins them in array order before parsing it. Reordering, adding or dropping an element
    // changes the bytes it parses.
    String[] descriptorData = {
      "",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
""
    };
    // The runtime calls this assigner back with the finished FileDescriptor. The callback is where
    // the descriptor can be stored, and it may return an ExtensionRegistry that the runtime uses
    // to reparse options.
    Jspb_FileDescriptorAssigner assigner = new Jspb_FileDescriptorAssigner();
        // Each getDescriptor call in the dependency array first forces that class to initialize,
        // so every dependency's descriptor exists before this file is built. If a dependency's
        // initializer throws, this block fails with ExceptionInInitializerError. Any later use of
        // Jspb in the same class loader then gets NoClassDefFoundError. A cycle among these
        // classes on one thread would let a call see a dependency whose initialization has not yet
        // finished.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
            CommonDescriptors.getDescriptor(), Asset.getDescriptor(), AssetLocation.getDescriptor(), Fleet.getDescriptor(), Geometry.getDescriptor(), Job.getDescriptor(), Permissions.getDescriptor(), Poi.getDescriptor(), 
          }, assigner);
  }

  /**
   * The first call triggers class initialization, so the static block has already run by the time
   * this body executes. The one exception is a re-entrant call made during that same
   * initialization on the same thread, which would read the field before the build finishes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
}
