/*
 * Wraps a single permissions-info message as the reply to a permissions update. The SCHEMA lists
 * that one message at position 1, which hasPermissions and getPermissions read. Builders start
 * from the default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$UpdatePermissionsResponse extends SchemaMessage implements Jspb$UpdatePermissionsResponseOrBuilder {
  /**
   * The only entry is at position 1, which the has and get accessors below depend on.
   */
  private static final Schema SCHEMA = new Schema(Jspb$UpdatePermissionsResponse::new, Builder::new,
      message("permissions", Permissions$PermissionsInfo::getDefaultInstance));
  public static final Parser PARSER = new UpdatePermissionsResponseParser();

  private Jspb$UpdatePermissionsResponse() { super(SCHEMA); }
  Jspb$UpdatePermissionsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdatePermissionsResponse getDefaultInstance() { return (Jspb$UpdatePermissionsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$UpdatePermissionsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasPermissions() { return has(1); }
  /**
   * The cast assumes that position 1 holds a PermissionsInfo. Call hasPermissions first to see
   * whether it was set.
   */
  public Permissions$PermissionsInfo getPermissions() { return (Permissions$PermissionsInfo) get(1); }
  /**
   * Returns the same message as getPermissions, viewed through its OrBuilder interface.
   */
  public Permissions$PermissionsInfoOrBuilder getPermissionsOrBuilder() { return getPermissions(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdatePermissionsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
