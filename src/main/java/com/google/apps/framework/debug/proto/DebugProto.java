package com.google.apps.framework.debug.proto;

import com.google.common.logging.proto2api.Logrecord;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ck;

public final class DebugProto {
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  static Descriptor keyValueDescriptor;
  static ck keyValueFieldAccessorTable;
  static Descriptor debugOptionsDescriptor;
  static ck debugOptionsFieldAccessorTable;
  static Descriptor debugRequestExtensionDescriptor;
  static ck debugRequestExtensionFieldAccessorTable;
  static Descriptor debugResponseExtensionDescriptor;
  static ck debugResponseExtensionFieldAccessorTable;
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
          as.CommonDescriptors.getDescriptor(),
          Logrecord.getDescriptor(),
          com.google.protos.proto2.bridge.BridgeDescriptors.getDescriptor(),
        }, assigner);
  }
}
