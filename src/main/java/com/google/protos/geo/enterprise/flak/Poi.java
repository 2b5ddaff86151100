package com.google.protos.geo.enterprise.flak;

public final class Poi {
   static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
   
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_enterprise_flak_PoiSpec_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_enterprise_flak_PoiSpec_fieldAccessorTable;
   static com.google.protobuf.Descriptors.Descriptor
    internal_static_geo_enterprise_flak_PoiProto_descriptor;
   static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_geo_enterprise_flak_PoiProto_fieldAccessorTable;

   // Builds this file's descriptor from its serialized data and dependencies.
   static {
      String[] descriptorData = {""};
      PoiDescriptorAssigner assigner = new PoiDescriptorAssigner();
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{Geometry.getDescriptor()}, assigner);
   }
}
