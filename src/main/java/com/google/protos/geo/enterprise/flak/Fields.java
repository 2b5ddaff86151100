/*
 * Builds, during class initialization, the descriptor for three messages (a field id, a field
 * definition and a field value) and keeps each one's Descriptor and FieldAccessorTable in static
 * fields. The file has no dependencies, so it initializes without touching any other descriptor
 * class. Fleet lists it as a dependency.
 */
package com.google.protos.geo.enterprise.flak;

public final class Fields {
  static com.google.protobuf.Descriptors.Descriptor
    fieldIdDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fieldIdFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fieldDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fieldFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fieldValueDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fieldValueFieldAccessorTable;

  /**
   * Calling this forces the static block to run first, so callers from other classes receive the
   * built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized descriptor pieces, which the library concatenates in order before parsing.
    String[] descriptorData = {
      "",
      ""
    };
    // Fills in the message descriptors once the file descriptor has been built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must precede the getMessageTypes() lookups, which go through getDescriptor().
          fileDescriptor = root;
          fieldIdDescriptor =
            getDescriptor().getMessageTypes().get(0);
          fieldIdFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fieldIdDescriptor,
              new String[] { "PresetFieldId", "CustomFieldId", });
          fieldDescriptor =
            getDescriptor().getMessageTypes().get(1);
          // Index 1 is the second message in the descriptor data; moving a message there shifts
          // every later index used here.
          fieldFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fieldDescriptor,
              new String[] { "Id", "Name", "Type", "Enabled", "RequiredForCheckout", });
          fieldValueDescriptor =
            getDescriptor().getMessageTypes().get(2);
          fieldValueFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fieldValueDescriptor,
              new String[] { "Text", });
          return null;
        }
      };
    // The empty array means no other file's descriptor is needed to resolve this file's types.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, descriptorAssigner);
  }
}
