// Stand-in for protobuf's com.google.protobuf.DescriptorProtos (the maker's runtime), the outer
// class of descriptor.proto: its file descriptor, a placeholder like the rest of the descriptor
// layer; the members called only.
package com.google.protobuf;

public final class DescriptorProtos {
  private static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor methodOptionsDescriptor;
  static GeneratedMessage.FieldAccessorTable methodOptionsFieldAccessorTable;

  static {
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[0],
        new Descriptors.FileDescriptor[0], root -> {
          descriptor = root;
          methodOptionsDescriptor = root.getMessageTypes().get(0);
          methodOptionsFieldAccessorTable =
              new GeneratedMessage.FieldAccessorTable(methodOptionsDescriptor, new String[0]);
          return null;
        });
  }

  private DescriptorProtos() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
