// Stand-in for the outer class of the maker's proto2 bridge .proto file: its file descriptor, a
// placeholder like the rest of the descriptor layer.
package com.google.protos.proto2.bridge;

import com.google.protobuf.Descriptors;

public final class BridgeDescriptors {
  private static Descriptors.FileDescriptor descriptor;

  static {
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[0],
        new Descriptors.FileDescriptor[0], root -> {
          descriptor = root;
          return null;
        });
  }

  private BridgeDescriptors() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
