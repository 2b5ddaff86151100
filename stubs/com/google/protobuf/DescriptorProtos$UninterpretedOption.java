// Stand-in for protobuf's DescriptorProtos.UninterpretedOption (the maker's runtime). Its callers
// only hold, build and check it, and use none of its fields, so its table has none: what is read
// for it is kept, and written back, as unknown fields.
package com.google.protobuf;

public final class DescriptorProtos$UninterpretedOption extends SchemaMessage
    implements DescriptorProtos$UninterpretedOptionOrBuilder {
  private static final Schema SCHEMA = new Schema(DescriptorProtos$UninterpretedOption::new);
  private static final DescriptorProtos$UninterpretedOption DEFAULT_INSTANCE =
      new DescriptorProtos$UninterpretedOption();

  private DescriptorProtos$UninterpretedOption() {
    super(SCHEMA);
  }

  public static DescriptorProtos$UninterpretedOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public DescriptorProtos$UninterpretedOption$Builder newBuilderForType() {
    return new DescriptorProtos$UninterpretedOption$Builder();
  }

  @Override
  public DescriptorProtos$UninterpretedOption$Builder toBuilder() {
    return newBuilderForType().mergeFrom(this);
  }

  @Override
  public DescriptorProtos$UninterpretedOption getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
