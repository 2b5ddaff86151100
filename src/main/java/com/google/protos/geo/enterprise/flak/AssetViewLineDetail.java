/*
 * Protobuf enum backed by the enum type at position 0 of the Views file descriptor. Wire numbers 0
 * to 2 map to three constants, and each constant resolves to its descriptor value through its
 * declaration index.
 */
package com.google.protos.geo.enterprise.flak;

public enum AssetViewLineDetail
    implements com.google.protobuf.ProtocolMessageEnum {
  NICKNAME(0, 0),
  FULL_NAME(1, 1),
  PHONE_NUMBER(2, 2),
  ;

  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Returns null for any number outside 0 to 2: 2 gives PHONE_NUMBER and 3 gives null.
   */
  public static AssetViewLineDetail fromNumber(int value) {
    switch (value) {
    case 0: return NICKNAME;
    case 1: return FULL_NAME;
    case 2: return PHONE_NUMBER;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new ViewContactFieldMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // The index, not the number, picks the descriptor value; the two are equal for every constant
    // here.
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    // Position 0 must match where this enum sits in the Views file descriptor.
    return Views.getDescriptor().getEnumTypes().get(0);
  }

  private static final AssetViewLineDetail[] VALUES = values();

  public static AssetViewLineDetail valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The type check above ensures the descriptor's index lies within this enum's values.
    return VALUES[desc.getIndex()];
  }

  private AssetViewLineDetail(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
