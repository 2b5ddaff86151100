/*
 * Builds the file descriptor for a single location-record message that depends on Geometry, and
 * stores its Descriptor and FieldAccessorTable in static fields during class initialization. Asset
 * passes this descriptor as one of its own dependencies.
 */
package com.google.protos.geo.enterprise.flak;

public final class AssetLocation {
  static com.google.protobuf.Descriptors.Descriptor
    locationRecordDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      locationRecordFieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized descriptor, passed unchanged to the library, which parses it and links it
    // against Geometry's descriptor.
    String[] descriptorData = {
      ""
    };
    // Fills in the message descriptors once the file descriptor has been built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Set before the lookup below, because getDescriptor() reads this field.
          fileDescriptor = root;
          locationRecordDescriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names pair with the descriptor's fields by position, so a field added to the
          // descriptor data needs a name in the matching slot.
          locationRecordFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              locationRecordDescriptor,
              new String[] { "LatLng", "ConfidenceRadius", "CollectionTime", });
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Geometry.getDescriptor(),
        }, descriptorAssigner);
  }
}
