/*
 * Holds the file descriptor of the request protocol and, for each message type, its descriptor and
 * field accessor table, all as package-private static fields. The static initializer builds the
 * file descriptor from serialized data and from the descriptors of CommonDescriptors and
 * DebugProto. It passes in a DescriptorAssigner, which fills every field, so these fields stay
 * null until class initialization completes.
 */
package com.google.apps.fava.protocol.request;

import com.google.apps.framework.debug.proto.DebugProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import common.CommonDescriptors;

public final class RequestProto {
  static Descriptor versionsDescriptor;
  static FieldAccessorTable versionsFieldAccessorTable;
  static Descriptor arrayInfoDescriptor;
  static FieldAccessorTable arrayInfoFieldAccessorTable;
  static Descriptor responseInfoDescriptor;
  static FieldAccessorTable responseInfoFieldAccessorTable;
  static Descriptor queryInfoDescriptor;
  static FieldAccessorTable queryInfoFieldAccessorTable;
  static Descriptor pairDescriptor;
  static FieldAccessorTable pairFieldAccessorTable;
  static Descriptor uriDescriptor;
  static FieldAccessorTable uriFieldAccessorTable;
  static Descriptor responseDataDescriptor;
  static FieldAccessorTable responseDataFieldAccessorTable;
  static Descriptor successDescriptor;
  static FieldAccessorTable successFieldAccessorTable;
  static Descriptor recipientDescriptor;
  static FieldAccessorTable recipientFieldAccessorTable;
  static Descriptor errorWarningDescriptor;
  static FieldAccessorTable errorWarningFieldAccessorTable;
  static Descriptor loggedInUserDescriptor;
  static FieldAccessorTable loggedInUserFieldAccessorTable;
  static Descriptor xsrfDataDescriptor;
  static FieldAccessorTable xsrfDataFieldAccessorTable;
  /**
   * Set by DescriptorAssigner before any per-message field, because those are derived from it.
   */
  static FileDescriptor descriptor;

  // Builds the file descriptor from its serialized form and its dependencies.
  static {
    String[] descriptorData = new String[4];
    descriptorData[0] = "";
    descriptorData[1] = "";
    descriptorData[2] = "";
    descriptorData[3] = "";
    DescriptorAssigner assigner = new DescriptorAssigner();
    // Each dependency's getDescriptor() call initializes that class first, so its descriptor
    // exists before this file is linked against it.
    FileDescriptor[] dependencies = new FileDescriptor[2];
    dependencies[0] = CommonDescriptors.getDescriptor();
    dependencies[1] = DebugProto.getDescriptor();
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
  }

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
