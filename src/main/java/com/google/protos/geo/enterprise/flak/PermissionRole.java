package com.google.protos.geo.enterprise.flak;

/**
 * Index and number both equal the declared position: ADMIN 0, DISPATCHER 1, WORKER 2.
 */
public enum PermissionRole
    implements com.google.protobuf.dm {

  ADMIN(0, 0),
  DISPATCHER(1, 1),
  WORKER(2, 2),
  ;


  private final int index;
  private final int number;

  public final int e_() { return number; }

  /**
   * Any number other than 0, 1 or 2 yields null.
   */
  public static PermissionRole fromNumber(int value) {
    switch (value) {
    case 0: return ADMIN;
    case 1: return DISPATCHER;
    case 2: return WORKER;
    default: return null;
    }
  }

  private static com.google.protobuf.cy
      internalValueMap =
        new PermissionRoleMap();

  public final com.google.protobuf.bn_2 getValueDescriptor() {
    return (com.google.protobuf.bn_2)getEnumDescriptor().d().get(index);
  }
  private static com.google.protobuf.bm_2 getEnumDescriptor() {
    // Position 0 of the shared list; PermissionsDeltaError reads position 1.
    return (com.google.protobuf.bm_2)Permissions.getDescriptor().e().get(0);
  }

  private static final PermissionRole[] VALUES = values();

  public static PermissionRole valueOf(
      com.google.protobuf.bn_2 desc) {
    if (desc.e() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Indexes VALUES by declaration order, so constants must not be reordered.
    return VALUES[desc.d()];
  }

  private PermissionRole(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
