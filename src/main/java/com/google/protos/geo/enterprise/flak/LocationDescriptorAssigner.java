/*
 * Descriptor assigner for the AssetLocation file. It stores the root descriptor, then binds its
 * single message type and builds that message's reflection accessor table.
 */
package com.google.protos.geo.enterprise.flak;

final class LocationDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
    AssetLocation.fileDescriptor = root;
    AssetLocation.locationRecordDescriptor =
      AssetLocation.getDescriptor().getMessageTypes().get(0);
    // Three accessor names, in the message's field order.
    AssetLocation.locationRecordFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        AssetLocation.locationRecordDescriptor,
        new String[] { "CollectionTime", "LatLng", "ConfidenceRadius", });

    // No extensions to register.
    return null;
  }
}
