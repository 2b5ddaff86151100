package com.google.protos.geo.enterprise.flak;

final class PrincipalPermissionsParser extends com.google.protobuf.e_2 {
  /**
   * Builds a new Permissions.PrincipalPermissions from input on every call; nothing is cached.
   */
  public final Object a(com.google.protobuf.i_2 input,
                                           com.google.protobuf.ca extensionRegistry) {
    return new Permissions.PrincipalPermissions(input, extensionRegistry);
  }
}
