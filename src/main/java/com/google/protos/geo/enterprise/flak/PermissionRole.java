/*
 * Protobuf enum backed by the enum type at position 0 of the Permissions file descriptor. Wire
 * numbers 0 to 2 map to ADMIN, DISPATCHER and WORKER, and each constant finds its descriptor value
 * by declaration index.
 */
package com.google.protos.geo.enterprise.flak;

public enum PermissionRole
    implements com.google.protobuf.ProtocolMessageEnum {

  ADMIN(0, 0),
  DISPATCHER(1, 1),
  WORKER(2, 2),
  ;


  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Unknown numbers return null: 2 gives WORKER, 3 gives null, so callers must handle the null.
   */
  public static PermissionRole fromNumber(int value) {
    switch (value) {
    case 0: return ADMIN;
    case 1: return DISPATCHER;
    case 2: return WORKER;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new PermissionRoleMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // The index equals the wire number for all three constants.
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    return Permissions.getDescriptor().getEnumTypes().get(0);
  }

  private static final PermissionRole[] VALUES = values();

  public static PermissionRole valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The type check ensures the descriptor's index refers to this enum's values array.
    return VALUES[desc.getIndex()];
  }

  private PermissionRole(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
