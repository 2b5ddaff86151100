package com.google.protos.geo.enterprise.flak;

import java.util.List;

public interface Permissions$PrincipalPermissionsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUser();

  Permissions$Principal getUser();

  Permissions$PrincipalOrBuilder getUserOrBuilder();

  /**
   * <pre>
   * A user can have an aggregation of several.
   * </pre>
   */
  List getRoleList();
  /**
   * <pre>
   * A user can have an aggregation of several.
   * </pre>
   */
  int getRoleCount();
  /**
   * <pre>
   * A user can have an aggregation of several.
   * </pre>
   */
  PermissionRole getRole(int index);
}
