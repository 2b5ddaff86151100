// Stand-in for protobuf's Protocol enum of DescriptorProtos.MethodOptions (the maker's runtime). Only
// the value that the method options builder uses is known; its number is known nowhere and is
// taken as 0.
package com.google.protobuf;

public enum DescriptorProtos$MethodOptions$Protocol implements ProtocolMessageEnum {
  TCP;

  @Override
  public int getNumber() {
    return ordinal();
  }

  @Override
  public Descriptors.EnumValueDescriptor getValueDescriptor() {
    return DescriptorProtos.methodOptionsDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
  }

  static DescriptorProtos$MethodOptions$Protocol forNumber(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
