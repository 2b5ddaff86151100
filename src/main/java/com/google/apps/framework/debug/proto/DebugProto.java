/*
 * Holds the debug proto file descriptor, plus the descriptor and field accessor table for each of
 * its messages. The static initializer builds the file descriptor against three dependency files
 * and passes in a DescriptorAssigner, which writes every static field below. These fields stay
 * null until that assignment has run during class initialization.
 */
package com.google.apps.framework.debug.proto;

import com.google.common.logging.proto2api.Logrecord;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage;

public final class DebugProto {
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * These fields are package-private so that DescriptorAssigner, rather than this class, can set
   * them.
   */
  static Descriptor keyValueDescriptor;
  static GeneratedMessage.FieldAccessorTable keyValueFieldAccessorTable;
  static Descriptor debugOptionsDescriptor;
  static GeneratedMessage.FieldAccessorTable debugOptionsFieldAccessorTable;
  static Descriptor debugRequestExtensionDescriptor;
  static GeneratedMessage.FieldAccessorTable debugRequestExtensionFieldAccessorTable;
  static Descriptor debugResponseExtensionDescriptor;
  static GeneratedMessage.FieldAccessorTable debugResponseExtensionFieldAccessorTable;
  static FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      ""
    };
    DescriptorAssigner assigner =
      new DescriptorAssigner();
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          common.CommonDescriptors.getDescriptor(),
          Logrecord.getDescriptor(),
          com.google.protos.proto2.bridge.BridgeDescriptors.getDescriptor(),
        }, assigner);
  }
}
