/*
 * Holds the protobuf file descriptor for the mobile messages, with one Descriptor and
 * FieldAccessorTable slot per message type: action, location, retries, job requests, EULA, model
 * snapshot, and account, map, team and location state. A static initializer runs once when the
 * class first loads. It builds the file descriptor from serialized data linked against the Asset,
 * Fleet, Geometry, Job and Jspb descriptors, then hands the result to the assigner. Callers read
 * it through getDescriptor.
 */
package com.google.protos.geo.enterprise.flak;

public final class Mobile {
   static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
   
   /**
    * Calling this first triggers class initialization, so the static block below has already run
    * unless the call comes from inside that initialization itself.
    */
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
   /**
    * Each message type gets a Descriptor for its fields and a FieldAccessorTable that protobuf
    * reflection uses to reach those fields; package-private access lets the message classes in
    * this package read them.
    */
   static com.google.protobuf.Descriptors.Descriptor
    actionRequestDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    actionRequestFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    locationRequestDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    locationRequestFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    retriesDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    retriesFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    jobAssignmentRequestDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    jobAssignmentRequestFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    eulaAcceptanceDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    eulaAcceptanceFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    jobAnnotationRequestDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    jobAnnotationRequestFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    jobProgressRequestDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    jobProgressRequestFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    modelSnapshotDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    modelSnapshotFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    accountStateDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    accountStateFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    mapStateDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    mapStateFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    mapPreferencesDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    mapPreferencesFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    teamStateDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    teamStateFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    locationStateDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    locationStateFieldAccessorTable;

   // Builds this file's descriptor from its serialized data and dependencies.
   static {
      // The serialized descriptor is split into string pieces, and the library joins them before
      // parsing.
      String[] descriptorData = {"",
            "",
            "",
            "",
            "",
            ""};
      // The library calls this assigner back with the built FileDescriptor.
      MobileDescriptorAssigner assigner = new MobileDescriptorAssigner();
      // Calling getDescriptor on each dependency forces that class to initialize first, so its
      // descriptor exists before this file is linked against it; a parse or link failure is thrown
      // out of class initialization.
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[]{Asset.getDescriptor(), Fleet.getDescriptor(), Geometry.getDescriptor(), Job.getDescriptor(), Jspb.getDescriptor()}, assigner);
   }
}
