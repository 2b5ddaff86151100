/*
 * Static holder for the job file's protobuf descriptors: package-private fields for the file
 * descriptor and for each message's descriptor and accessor table, populated during class
 * initialization. The static block runs the first time the class is used, for example on the first
 * getDescriptor call. It asks the protobuf library to build the file descriptor from serialized
 * data plus the descriptors of three dependency files, and hands the result to a
 * JobDescriptorAssigner callback.
 */
package com.google.protos.geo.enterprise.flak;

/**
 * Outer class of the job .proto file: its file descriptor and, for each of its 18 messages, a
 * descriptor and a field accessor table, which JobDescriptorAssigner fills in.
 */
public final class Job {
  /**
   * Returned by getDescriptor; nothing in this class assigns it or the descriptor and table fields
   * below, so their values depend on the assigner callback run in the static block.
   */
  static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
  static com.google.protobuf.Descriptors.Descriptor locationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable locationFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobInfoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobInfoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor customFieldsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable customFieldsFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor customFieldDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable customFieldFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobSpecDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobSpecFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobStateHistorySpecDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobStateHistorySpecFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobInfoFingerprintDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobInfoFingerprintFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobProtoDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobProtoFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor scheduleDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable scheduleFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor assigneeDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable assigneeFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobStateDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobStateFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor noteDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable noteFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobChangeEventDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobChangeEventFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobAssignmentDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobAssignmentFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobProgressDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobProgressFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobScheduleDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobScheduleFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor jobAnnotationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable jobAnnotationFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor annotationDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable annotationFieldAccessorTable;

  /**
   * Calling this triggers class initialization first, so, apart from re-entrant calls made during
   * that initialization on the same thread, it sees the field as the static block left it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {
      ""
    };
    // Building the dependency array calls getDescriptor on common.CommonDescriptors, Geometry and
    // Fields, which initializes those classes before the build call runs. If anything here throws,
    // class initialization fails with ExceptionInInitializerError and later uses of Job throw
    // NoClassDefFoundError.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          common.CommonDescriptors.getDescriptor(), Geometry.getDescriptor(), Fields.getDescriptor()},
        new JobDescriptorAssigner());
  }
}
