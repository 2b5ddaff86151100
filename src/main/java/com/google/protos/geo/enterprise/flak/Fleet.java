/*
 * Builds the descriptor for seven fleet messages during class initialization and keeps each one's
 * Descriptor and FieldAccessorTable in static fields. The static block hands the serialized
 * descriptor and the Fields and Views descriptors to internalBuildGeneratedFileFrom. The library
 * parses and links the descriptor, then calls the assigner, which records the root and looks up
 * each message by its position. Fleet$JobFields and the config messages reference Fields$Field and
 * Views$ViewOptions, so those two files must be built first.
 */
package com.google.protos.geo.enterprise.flak;

public final class Fleet {
  /**
   * The descriptor and table pairs below are null until assignDescriptors runs, and they are
   * written only there.
   */
  static com.google.protobuf.Descriptors.Descriptor
    fleetSpecDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fleetSpecFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fieldsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fieldsFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    jobFieldsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      jobFieldsFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fleetConfigProtoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fleetConfigProtoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fleetProtoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fleetProtoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fleetInfoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fleetInfoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    fleetConfigUpdateDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fleetConfigUpdateFieldAccessorTable;

  /**
   * Triggers Fleet's initialization, which in turn initializes Fields and Views through their own
   * getDescriptor() calls.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized descriptor, split across literals that the library concatenates in order.
    String[] descriptorData = {
      "",
      "",
      ""
    };
    // Fills in the message descriptors once the file descriptor has been built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Runs once, inside internalBuildGeneratedFileFrom, after the file has been parsed and
        // linked against its dependencies.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigned first because the lookups below go through getDescriptor(), which returns
          // this field.
          fileDescriptor = root;
          // Position 0 is the first message in the descriptor data; each later lookup uses the
          // next position, up to 6 for the update message.
          fleetSpecDescriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are accessor stems paired with descriptor fields by position; for example,
          // Domain is the second field and maps to hasDomain and getDomain.
          fleetSpecFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fleetSpecDescriptor,
              new String[] { "Id", "Domain", });
          fieldsDescriptor =
            getDescriptor().getMessageTypes().get(1);
          fieldsFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fieldsDescriptor,
              new String[] { "JobFields", });
          jobFieldsDescriptor =
            getDescriptor().getMessageTypes().get(2);
          jobFieldsFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              jobFieldsDescriptor,
              new String[] { "JobField", });
          fleetConfigProtoDescriptor =
            getDescriptor().getMessageTypes().get(3);
          fleetConfigProtoFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fleetConfigProtoDescriptor,
              new String[] { "Fields", "ViewOptions", });
          fleetProtoDescriptor =
            getDescriptor().getMessageTypes().get(4);
          // FleetProto and FleetConfigUpdate both carry a Domain field, and each table resolves it
          // against its own message's accessors, so names can repeat across tables.
          fleetProtoFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fleetProtoDescriptor,
              new String[] { "Id", "Domain", "Name", "Config", "CreatorGaiaId", });
          fleetInfoDescriptor =
            getDescriptor().getMessageTypes().get(5);
          fleetInfoFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fleetInfoDescriptor,
              new String[] { "Fleet", });
          fleetConfigUpdateDescriptor =
            getDescriptor().getMessageTypes().get(6);
          fleetConfigUpdateFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              fleetConfigUpdateDescriptor,
              new String[] { "Domain", "Fields", "ViewOptions", });
          // No extension registry is needed, so null is returned.
          return null;
        }
      };
    // Fields and Views must match the dependencies recorded in the descriptor data; a mismatch
    // makes building fail and this static block throw ExceptionInInitializerError.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Fields.getDescriptor(),
          Views.getDescriptor(),
        }, descriptorAssigner);
  }
}
