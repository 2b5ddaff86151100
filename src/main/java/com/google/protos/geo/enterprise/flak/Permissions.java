package com.google.protos.geo.enterprise.flak;

public final class Permissions {
   static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
   
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_enterprise_flak_Principal_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_enterprise_flak_Principal_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_enterprise_flak_PrincipalPermissions_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_enterprise_flak_PrincipalPermissions_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_enterprise_flak_PermissionsInfo_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_enterprise_flak_PermissionsInfo_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_enterprise_flak_PermissionsDelta_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_enterprise_flak_PermissionsDelta_fieldAccessorTable;

   // Builds this file's descriptor from its serialized data; it has no dependencies.
   static {
      String[] descriptorData = {"",
            ""};
      PermissionsDescriptorAssigner assigner = new PermissionsDescriptorAssigner();
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[0], assigner);
   }
}
