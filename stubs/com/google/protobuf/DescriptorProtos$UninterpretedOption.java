// Stand-in for protobuf's DescriptorProtos.UninterpretedOption (the maker's runtime). Its callers
// only hold, build and check it, and use none of its fields, so its table has none: what is read
// for it is kept, and written back, as unknown fields.
package com.google.protobuf;

public final class DescriptorProtos$UninterpretedOption extends SchemaMessage implements DescriptorProtos$UninterpretedOptionOrBuilder {
  private static final Schema SCHEMA = new Schema(DescriptorProtos$UninterpretedOption::new, DescriptorProtos$UninterpretedOption$Builder::new);

  private DescriptorProtos$UninterpretedOption() { super(SCHEMA); }
  public static DescriptorProtos$UninterpretedOption getDefaultInstance() { return (DescriptorProtos$UninterpretedOption) SCHEMA.defaultInstance(); }
  public static DescriptorProtos$UninterpretedOption$Builder newBuilder() { return new DescriptorProtos$UninterpretedOption$Builder(); }
  public static DescriptorProtos$UninterpretedOption$Builder newBuilder(DescriptorProtos$UninterpretedOption prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public DescriptorProtos$UninterpretedOption$Builder toBuilder() { return newBuilder(this); }
}
