/*
 * Wraps a single optional Permissions$PermissionsInfo message as the response body. hasPermissions
 * reports whether field 1 is present and getPermissions returns it cast to its type. The OrBuilder
 * getter hands back that same message.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$ReadPermissionsResponse extends SchemaMessage implements Jspb$ReadPermissionsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ReadPermissionsResponse::new, Builder::new,
      message("permissions", Permissions$PermissionsInfo::getDefaultInstance));
  public static final Parser PARSER = new ReadPermissionsResponseParser();

  private Jspb$ReadPermissionsResponse() { super(SCHEMA); }
  /**
   * Parsing constructor: field decoding runs in the SchemaMessage base, and a failure surfaces as
   * InvalidProtocolBufferException.
   */
  Jspb$ReadPermissionsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * The cast narrows the schema's shared default instance; the Builder's constructor uses it as
   * its starting state.
   */
  public static Jspb$ReadPermissionsResponse getDefaultInstance() { return (Jspb$ReadPermissionsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadPermissionsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasPermissions() { return has(1); }
  public Permissions$PermissionsInfo getPermissions() { return (Permissions$PermissionsInfo) get(1); }
  public Permissions$PermissionsInfoOrBuilder getPermissionsOrBuilder() { return getPermissions(); }

  /**
   * Inherits all its behaviour; only the default-instance seed is chosen here.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadPermissionsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
