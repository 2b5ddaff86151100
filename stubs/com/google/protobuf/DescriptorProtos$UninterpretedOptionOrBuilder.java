// Stand-in for protobuf's DescriptorProtos.UninterpretedOptionOrBuilder (the maker's runtime).
package com.google.protobuf;

public interface DescriptorProtos$UninterpretedOptionOrBuilder extends MessageOrBuilder {
}
