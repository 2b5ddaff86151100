/*
 * Read-only view, shared by message and builder, of a repeated list of per-principal permission
 * entries, readable as a whole list, by index, or as a count.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public interface Permissions$PermissionsInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  List
      getUserPermissionsList();

  Permissions$PrincipalPermissions getUserPermissions(int index);

  int getUserPermissionsCount();

  List
      getUserPermissionsOrBuilderList();

  Permissions$PrincipalPermissionsOrBuilder getUserPermissionsOrBuilder(
      int index);
}
