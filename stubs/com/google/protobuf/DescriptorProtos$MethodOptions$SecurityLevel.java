// Stand-in for protobuf's SecurityLevel enum of DescriptorProtos.MethodOptions (the maker's runtime). Only
// the value that the method options builder uses is known; its number is known nowhere and is
// taken as 0.
package com.google.protobuf;

public enum DescriptorProtos$MethodOptions$SecurityLevel implements ProtocolMessageEnum {
  NONE;

  @Override
  public int getNumber() {
    return ordinal();
  }

  @Override
  public Descriptors.EnumValueDescriptor getValueDescriptor() {
    return DescriptorProtos.methodOptionsDescriptor.getEnumTypes().get(1).getValues().get(ordinal());
  }

  static DescriptorProtos$MethodOptions$SecurityLevel forNumber(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
