/*
 * Lists permission entries, one PrincipalPermissions message per principal, as repeated field 1.
 * It offers the whole list, its size, indexed access, and interface-typed forms of both. There is
 * no has method because the field is repeated.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Permissions$PermissionsInfo extends SchemaMessage implements Permissions$PermissionsInfoOrBuilder {
  /**
   * The only field is repeated, so it is read through list, count and get(field, index).
   */
  private static final Schema SCHEMA = new Schema(Permissions$PermissionsInfo::new, Builder::new,
      message("userPermissions", Permissions$PrincipalPermissions::getDefaultInstance).repeated());
  public static final Parser PARSER = new PermissionsInfoParser();

  private Permissions$PermissionsInfo() { super(SCHEMA); }
  Permissions$PermissionsInfo(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Permissions$PermissionsInfo getDefaultInstance() { return (Permissions$PermissionsInfo) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Permissions$PermissionsInfo prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Permissions$PrincipalPermissions> getUserPermissionsList() { return list(1); }
  /**
   * Number of entries; an instance with no entries reports 0.
   */
  public int getUserPermissionsCount() { return count(1); }
  /**
   * Index counts from 0 up to the count minus 1. With three entries, index 2 is the last.
   */
  public Permissions$PrincipalPermissions getUserPermissions(int index) { return (Permissions$PrincipalPermissions) get(1, index); }
  /**
   * Uses the same list(1) call as getUserPermissionsList, under a wildcard interface type.
   */
  public List<? extends Permissions$PrincipalPermissionsOrBuilder> getUserPermissionsOrBuilderList() { return list(1); }
  public Permissions$PrincipalPermissionsOrBuilder getUserPermissionsOrBuilder(int index) { return getUserPermissions(index); }

  public static final class Builder extends SchemaMessage.Builder<Permissions$PermissionsInfo, Builder> {
    /**
     * Seeded from the default instance for newBuilder and toBuilder.
     */
    private Builder() { super(getDefaultInstance()); }
  }
}
