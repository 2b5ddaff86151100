/*
 * Pairs one Principal, as field 1, with a repeated list of PermissionRole values, as field 2. The
 * principal is read concretely or as its OrBuilder interface. The roles are read as a list, by
 * count or by index. PermissionsInfo holds a repeated list of these.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Permissions$PrincipalPermissions extends SchemaMessage implements Permissions$PrincipalPermissionsOrBuilder {
  private static final Schema SCHEMA = new Schema(Permissions$PrincipalPermissions::new, Builder::new,
      message("user", Permissions$Principal::getDefaultInstance),
      enumField("role", PermissionRole.class).repeated());
  public static final Parser PARSER = new PrincipalPermissionsParser();

  private Permissions$PrincipalPermissions() { super(SCHEMA); }
  Permissions$PrincipalPermissions(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Permissions$PrincipalPermissions getDefaultInstance() { return (Permissions$PrincipalPermissions) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Permissions$PrincipalPermissions prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasUser() { return has(1); }
  public Permissions$Principal getUser() { return (Permissions$Principal) get(1); }
  /**
   * Returns the same object as getUser, typed as the interface.
   */
  public Permissions$PrincipalOrBuilder getUserOrBuilder() { return getUser(); }
  public List<PermissionRole> getRoleList() { return list(2); }
  /**
   * Number of roles held; 0 when none are set.
   */
  public int getRoleCount() { return count(2); }
  /**
   * Index counts from 0. With roles at indices 0 and 1, getRole(1) is the second.
   */
  public PermissionRole getRole(int index) { return (PermissionRole) get(2, index); }

  public static final class Builder extends SchemaMessage.Builder<Permissions$PrincipalPermissions, Builder> {
    /**
     * Seeded from the default instance for newBuilder and toBuilder.
     */
    private Builder() { super(getDefaultInstance()); }
  }
}
