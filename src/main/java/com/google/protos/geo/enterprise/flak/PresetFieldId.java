/*
 * Protobuf enum backed by the enum type at position 1 of the Fields file descriptor. Wire numbers
 * 0 to 5 map to six preset job field constants. Their order and numbers run in step with
 * JobViewLineDetail's six constants, but no code here converts between the two.
 */
package com.google.protos.geo.enterprise.flak;

public enum PresetFieldId
    implements com.google.protobuf.ProtocolMessageEnum {

  ID_JOB_ADDRESS(0, 0),
  ID_JOB_CUSTOMER_NAME(1, 1),
  ID_JOB_CUSTOMER_PHONE(2, 2),
  ID_JOB_JOB_TITLE(3, 3),
  ID_JOB_JOB_NOTES(4, 4),
  ID_JOB_ASSIGNEE(5, 5),
  ;


  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Returns null outside 0 to 5: fromNumber(5) is ID_JOB_ASSIGNEE, fromNumber(6) is null.
   */
  public static PresetFieldId fromNumber(int value) {
    switch (value) {
    case 0: return ID_JOB_ADDRESS;
    case 1: return ID_JOB_CUSTOMER_NAME;
    case 2: return ID_JOB_CUSTOMER_PHONE;
    case 3: return ID_JOB_JOB_TITLE;
    case 4: return ID_JOB_JOB_NOTES;
    case 5: return ID_JOB_ASSIGNEE;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new FleetEnumLiteMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // The declaration index selects the descriptor value; here index and number are equal.
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    // Position 1 in the Fields enum list, after FieldType at position 0.
    return Fields.getDescriptor().getEnumTypes().get(1);
  }

  private static final PresetFieldId[] VALUES = values();

  public static PresetFieldId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The type check keeps this index within VALUES.
    return VALUES[desc.getIndex()];
  }

  private PresetFieldId(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
