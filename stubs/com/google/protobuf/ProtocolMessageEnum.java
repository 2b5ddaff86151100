// Stand-in for protobuf's com.google.protobuf.ProtocolMessageEnum (the maker's runtime): an enum
// of a .proto file, with its wire number.
package com.google.protobuf;

public interface ProtocolMessageEnum {
  int getNumber();

  Descriptors.EnumValueDescriptor getValueDescriptor();
}
