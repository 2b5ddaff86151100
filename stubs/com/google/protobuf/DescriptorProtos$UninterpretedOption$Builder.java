// Stand-in for protobuf's DescriptorProtos.UninterpretedOption.Builder (the maker's runtime).
package com.google.protobuf;

/**
 * This stub declares no setters; the library's builder has them for each field.
 */
public final class DescriptorProtos$UninterpretedOption$Builder extends SchemaMessage.Builder<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder> {
  DescriptorProtos$UninterpretedOption$Builder() { super(DescriptorProtos$UninterpretedOption.getDefaultInstance()); }
}
