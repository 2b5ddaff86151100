package com.google.protos.geo.enterprise.flak;

/**
 * Fills Permissions' static descriptor and accessor-table slots from the supplied root, taking
 * positions 0 to 3 in turn.
 */
final class PermissionsDescriptorAssigner
    implements com.google.protobuf.bs_2
{
  public final com.google.protobuf.bx_2 a(com.google.protobuf.br_2 root) {
    // Stored before the lookups below, all of which read through Permissions.getDescriptor().
    Permissions.descriptor = root;
    Permissions.principalDescriptor =
      (com.google.protobuf.bg_2)Permissions.getDescriptor().d().get(0);
    Permissions.principalFieldAccessorTable =
        new com.google.protobuf.ck(
        Permissions.principalDescriptor,
        new String[] { "Name", "Email", "ObfuscatedGaiaId", "IsGroup" });
    Permissions.principalPermissionsDescriptor =
      (com.google.protobuf.bg_2)Permissions.getDescriptor().d().get(1);
    Permissions.principalPermissionsFieldAccessorTable =
        new com.google.protobuf.ck(
        Permissions.principalPermissionsDescriptor,
        new String[] { "User", "Role" });
    Permissions.permissionsInfoDescriptor =
      (com.google.protobuf.bg_2)Permissions.getDescriptor().d().get(2);
    Permissions.permissionsInfoFieldAccessorTable =
        new com.google.protobuf.ck(
        Permissions.permissionsInfoDescriptor,
        new String[] { "UserPermissions" });
    Permissions.permissionsDeltaDescriptor =
      (com.google.protobuf.bg_2)Permissions.getDescriptor().d().get(3);
    Permissions.permissionsDeltaFieldAccessorTable =
        new com.google.protobuf.ck(
        Permissions.permissionsDeltaDescriptor,
        new String[] { "Removed", "AddedEmails" });

    // Always returns null.
    return null;
  }
}
