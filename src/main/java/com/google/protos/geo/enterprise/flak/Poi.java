/*
 * Holds the protobuf file descriptor for the Poi messages, with Descriptor and FieldAccessorTable
 * slots for PoiSpec and PoiProto, built once from serialized data when the class loads.
 */
package com.google.protos.geo.enterprise.flak;

public final class Poi {
   static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
   
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
   static com.google.protobuf.Descriptors.Descriptor
    poiSpecDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    poiSpecFieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    poiProtoDescriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    poiProtoFieldAccessorTable;

   // Builds this file's descriptor from its serialized data and dependencies.
   static {
      String[] descriptorData = {""};
      PoiDescriptorAssigner assigner = new PoiDescriptorAssigner();
      // Calling Geometry.getDescriptor initializes that class first, so its descriptor is ready
      // before this file links against it.
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{Geometry.getDescriptor()}, assigner);
   }
}
