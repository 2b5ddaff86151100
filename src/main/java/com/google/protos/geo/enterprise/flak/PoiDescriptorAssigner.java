/*
 * Descriptor assigner for the Poi file. It stores the root, then binds the message types at
 * positions 0 and 1 and builds an accessor table for each.
 */
package com.google.protos.geo.enterprise.flak;

final class PoiDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
    Poi.fileDescriptor = root;
    Poi.poiProtoDescriptor =
      Poi.getDescriptor().getMessageTypes().get(0);
    // Three field names, in declaration order.
    Poi.poiProtoFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Poi.poiProtoDescriptor,
        new String[] { "Id", "LatLng", "Title", });
    Poi.poiSpecDescriptor =
      Poi.getDescriptor().getMessageTypes().get(1);
    // The empty name array matches a message that declares no fields.
    Poi.poiSpecFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Poi.poiSpecDescriptor,
        new String[] { });

    // No extensions are registered.
    return null;
  }
}
