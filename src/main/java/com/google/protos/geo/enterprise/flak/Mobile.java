package com.google.protos.geo.enterprise.flak;

public final class Mobile {
   static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
   
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_ActionRequest_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_ActionRequest_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_LocationRequest_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_LocationRequest_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_Retries_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_Retries_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_JobAssignmentRequest_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_JobAssignmentRequest_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_EulaAcceptance_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_EulaAcceptance_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_JobAnnotationRequest_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_JobAnnotationRequest_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_JobProgressRequest_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_JobProgressRequest_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_ModelSnapshot_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_ModelSnapshot_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_AccountState_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_AccountState_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_MapState_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_MapState_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_MapPreferences_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_MapPreferences_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_TeamState_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_TeamState_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_fleet_flak_LocationState_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_fleet_flak_LocationState_fieldAccessorTable;

   // Builds this file's descriptor from its serialized data and dependencies.
   static {
      String[] descriptorData = {"",
            "",
            "",
            "",
            "",
            ""};
      MobileDescriptorAssigner assigner = new MobileDescriptorAssigner();
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[]{Asset.getDescriptor(), Fleet.getDescriptor(), Geometry.getDescriptor(), Job.getDescriptor(), Jspb.getDescriptor()}, assigner);
   }
}
