/*
 * Protobuf enum backed by the enum type at position 3 of the Views file descriptor, with
 * JOB_NUMBER as its only constant. It maps wire numbers to the constant and resolves descriptor
 * values by declaration index.
 */
package com.google.protos.geo.enterprise.flak;

public enum JobViewBlockDetail
    implements com.google.protobuf.ProtocolMessageEnum {
  JOB_NUMBER(0, 0),
  ;

  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Only 0 maps to a constant; fromNumber(1) or any other number returns null.
   */
  public static JobViewBlockDetail fromNumber(int value) {
    switch (value) {
    case 0: return JOB_NUMBER;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new JobNumberFieldMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    // Position 3 in the Views enum list; the other view enums take positions 0 to 2.
    return Views.getDescriptor().getEnumTypes().get(3);
  }

  private static final JobViewBlockDetail[] VALUES = values();

  public static JobViewBlockDetail valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // With one constant, the type check leaves index 0 as the only valid lookup.
    return VALUES[desc.getIndex()];
  }

  private JobViewBlockDetail(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
