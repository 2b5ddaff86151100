/*
 * Carries a repeated list of per-role permission updates, each one a role paired with its delta.
 * The only SCHEMA entry is the repeated updateForRole message at position 1, and the list, count,
 * indexed get and OrBuilder accessors all read through it. New instances come from the default
 * instance, either through a builder or through PARSER.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$UpdatePermissionsRequest extends SchemaMessage implements Jspb$UpdatePermissionsRequestOrBuilder {
  /**
   * Marked repeated, so the field is read with list(1) and count(1) rather than has(1). An empty
   * request simply has count 0.
   */
  private static final Schema SCHEMA = new Schema(Jspb$UpdatePermissionsRequest::new, Builder::new,
      message("updateForRole", Jspb$UpdatePermissionsForRole::getDefaultInstance).repeated());
  public static final Parser PARSER = new UpdatePermissionsRequestParser();

  private Jspb$UpdatePermissionsRequest() { super(SCHEMA); }
  Jspb$UpdatePermissionsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdatePermissionsRequest getDefaultInstance() { return (Jspb$UpdatePermissionsRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * The builder is first seeded with the default instance; mergeFrom then copies the prototype's
   * fields into it. toBuilder goes through this path as well.
   */
  public static Builder newBuilder(Jspb$UpdatePermissionsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$UpdatePermissionsForRole> getUpdateForRoleList() { return list(1); }
  public int getUpdateForRoleCount() { return count(1); }
  /**
   * Index is the 0-based element position inside field 1. For example, get(1, 0) returns the first
   * role update.
   */
  public Jspb$UpdatePermissionsForRole getUpdateForRole(int index) { return (Jspb$UpdatePermissionsForRole) get(1, index); }
  public List<? extends Jspb$UpdatePermissionsForRoleOrBuilder> getUpdateForRoleOrBuilderList() { return list(1); }
  public Jspb$UpdatePermissionsForRoleOrBuilder getUpdateForRoleOrBuilder(int index) { return getUpdateForRole(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdatePermissionsRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
