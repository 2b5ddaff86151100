/*
 * Protobuf enum backed by the enum type at position 2 of the Views file descriptor. Wire numbers 0
 * to 5 map to six job line constants, and descriptor values resolve through each constant's
 * declaration index, which equals its number.
 */
package com.google.protos.geo.enterprise.flak;

public enum JobViewLineDetail
    implements com.google.protobuf.ProtocolMessageEnum {
  ADDRESS(0, 0),
  CUSTOMER_NAME(1, 1),
  CUSTOMER_PHONE(2, 2),
  JOB_TITLE(3, 3),
  JOB_NOTES(4, 4),
  ASSIGNEE(5, 5),
  ;

  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Every number from 0 to 5 has a constant: 4 gives JOB_NOTES, while 6 or -1 give null.
   */
  public static JobViewLineDetail fromNumber(int value) {
    switch (value) {
    case 0: return ADDRESS;
    case 1: return CUSTOMER_NAME;
    case 2: return CUSTOMER_PHONE;
    case 3: return JOB_TITLE;
    case 4: return JOB_NOTES;
    case 5: return ASSIGNEE;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new JobViewColumnMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // The declaration index picks the descriptor value, so the constant order must follow the
    // proto's value order.
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    return Views.getDescriptor().getEnumTypes().get(2);
  }

  private static final JobViewLineDetail[] VALUES = values();

  public static JobViewLineDetail valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The type check keeps the descriptor's index inside the six-element VALUES array.
    return VALUES[desc.getIndex()];
  }

  private JobViewLineDetail(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
