/*
 * Holds the protobuf file descriptor for the permission messages, with a Descriptor and
 * FieldAccessorTable slot each for principal, principal permissions, permissions info and
 * permissions delta. The static initializer builds the descriptor when the class first loads, and
 * getDescriptor returns the stored field.
 */
package com.google.protos.geo.enterprise.flak;

public final class Permissions {
   static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
   
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
   static com.google.protobuf.Descriptors.Descriptor
    principalDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    principalFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    principalPermissionsDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    principalPermissionsFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    permissionsInfoDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    permissionsInfoFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    permissionsDeltaDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    permissionsDeltaFieldAccessorTable;

   // Builds this file's descriptor from its serialized data; it has no dependencies.
   static {
      // The library joins these serialized pieces into one descriptor before parsing.
      String[] descriptorData = {"",
            ""};
      PermissionsDescriptorAssigner assigner = new PermissionsDescriptorAssigner();
      // The library builds the descriptor and calls the assigner with it; a failure is thrown out
      // of class initialization.
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[0], assigner);
   }
}
