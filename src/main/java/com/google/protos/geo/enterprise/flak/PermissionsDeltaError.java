/*
 * Protobuf enum backed by the enum type at position 1 of the Permissions file descriptor. Wire
 * numbers 0 to 3 map to four constants, with UNKNOWN at 0, and each constant resolves to its
 * descriptor value through its declaration index.
 */
package com.google.protos.geo.enterprise.flak;

public enum PermissionsDeltaError
    implements com.google.protobuf.ProtocolMessageEnum {
  UNKNOWN(0, 0),
  ALL_ADMINS_REMOVED(1, 1),
  INVALID_EMAIL(2, 2),
  NO_LICENSE(3, 3),
  ;

  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * A number with no constant gives null, not UNKNOWN: fromNumber(0) is UNKNOWN, but fromNumber(4)
   * is null.
   */
  public static PermissionsDeltaError fromNumber(int value) {
    switch (value) {
    case 0: return UNKNOWN;
    case 1: return ALL_ADMINS_REMOVED;
    case 2: return INVALID_EMAIL;
    case 3: return NO_LICENSE;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new PermissionsDeltaErrorMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // The declaration index selects the descriptor value; it equals the number for all four
    // constants.
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    // Position 1 follows PermissionRole at position 0 in the same list.
    return Permissions.getDescriptor().getEnumTypes().get(1);
  }

  private static final PermissionsDeltaError[] VALUES = values();

  public static PermissionsDeltaError valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Only reached once the type check has passed.
    return VALUES[desc.getIndex()];
  }

  private PermissionsDeltaError(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
