/*
 * Descriptor assigner for the Permissions file. It stores the root, then for the four message
 * types at positions 0 to 3 it keeps each descriptor and builds a reflection accessor table from
 * the message's field names. The other code in the package reads these static slots, so they are
 * meant to be filled before messages are reflected on.
 */
package com.google.protos.geo.enterprise.flak;

final class PermissionsDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
    // The root is set before the lookups below, which go through Permissions.getDescriptor().
    Permissions.fileDescriptor = root;
    Permissions.principalDescriptor =
      Permissions.getDescriptor().getMessageTypes().get(0);
    // Four names, in the order the message declares its fields.
    Permissions.principalFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Permissions.principalDescriptor,
        new String[] { "Name", "Email", "ObfuscatedGaiaId", "IsGroup" });
    Permissions.principalPermissionsDescriptor =
      Permissions.getDescriptor().getMessageTypes().get(1);
    Permissions.principalPermissionsFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Permissions.principalPermissionsDescriptor,
        new String[] { "User", "Role" });
    Permissions.permissionsInfoDescriptor =
      Permissions.getDescriptor().getMessageTypes().get(2);
    // A single name, so this message's descriptor is expected to hold one field.
    Permissions.permissionsInfoFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Permissions.permissionsInfoDescriptor,
        new String[] { "UserPermissions" });
    Permissions.permissionsDeltaDescriptor =
      Permissions.getDescriptor().getMessageTypes().get(3);
    // Renaming a proto field means changing the matching string here.
    Permissions.permissionsDeltaFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Permissions.permissionsDeltaDescriptor,
        new String[] { "Removed", "AddedEmails" });

    // Null tells the caller there are no extensions to register.
    return null;
  }
}
