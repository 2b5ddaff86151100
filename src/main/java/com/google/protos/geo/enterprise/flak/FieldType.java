/*
 * Protobuf enum backed by the enum type at position 0 of the Fields file descriptor. It maps wire
 * numbers 0 and 1 to TEXT and MULTILINE_TEXT and resolves descriptor values by declaration index.
 */
package com.google.protos.geo.enterprise.flak;

public enum FieldType
    implements com.google.protobuf.ProtocolMessageEnum {

  TEXT(0, 0),
  MULTILINE_TEXT(1, 1),
  ;


  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Numbers without a constant give null: fromNumber(1) is MULTILINE_TEXT, fromNumber(5) is null.
   */
  public static FieldType fromNumber(int value) {
    switch (value) {
    case 0: return TEXT;
    case 1: return MULTILINE_TEXT;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new FieldTextTypeMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    // Position 0 of the Fields enum types; PresetFieldId reads position 1 of the same list.
    return Fields.getDescriptor().getEnumTypes().get(0);
  }

  private static final FieldType[] VALUES = values();

  public static FieldType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Valid only after the type check, which keeps the index inside VALUES.
    return VALUES[desc.getIndex()];
  }

  private FieldType(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
