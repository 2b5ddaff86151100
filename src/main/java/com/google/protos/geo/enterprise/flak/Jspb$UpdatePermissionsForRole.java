/*
 * Pairs one PermissionRole value with a permissions delta meant for that role. The SCHEMA lists
 * role first and aclDelta second, and the has/get accessors use those positions, 1 and 2. Builders
 * start from the shared default instance and can be seeded from a prototype through mergeFrom.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$UpdatePermissionsForRole extends SchemaMessage implements Jspb$UpdatePermissionsForRoleOrBuilder {
  /**
   * The order here matters. Accessors use each field's 1-based position in this list, so
   * reordering entries without changing has(n) and get(n) would cast the wrong value.
   */
  private static final Schema SCHEMA = new Schema(Jspb$UpdatePermissionsForRole::new, Builder::new,
      enumField("role", PermissionRole.class),
      message("aclDelta", Permissions$PermissionsDelta::getDefaultInstance));
  public static final Parser PARSER = new UpdatePermissionsForRoleParser();

  private Jspb$UpdatePermissionsForRole() { super(SCHEMA); }
  Jspb$UpdatePermissionsForRole(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdatePermissionsForRole getDefaultInstance() { return (Jspb$UpdatePermissionsForRole) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$UpdatePermissionsForRole prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasRole() { return has(1); }
  /**
   * The cast assumes that position 1 stores a PermissionRole constant. Check hasRole to tell an
   * explicitly set role apart from the default.
   */
  public PermissionRole getRole() { return (PermissionRole) get(1); }
  public boolean hasAclDelta() { return has(2); }
  public Permissions$PermissionsDelta getAclDelta() { return (Permissions$PermissionsDelta) get(2); }
  /**
   * Returns the built delta message itself, since that message also implements the OrBuilder view.
   */
  public Permissions$PermissionsDeltaOrBuilder getAclDeltaOrBuilder() { return getAclDelta(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdatePermissionsForRole, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
