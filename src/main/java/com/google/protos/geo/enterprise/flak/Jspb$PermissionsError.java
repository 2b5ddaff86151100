/*
 * Describes a permissions error as a PermissionsDeltaError enum type plus a repeated list of email
 * strings. SCHEMA declares the enum first and the emails second, matching the numbers 1 and 2 that
 * the getters pass.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$PermissionsError extends SchemaMessage implements Jspb$PermissionsErrorOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$PermissionsError::new, Builder::new,
      enumField("type", PermissionsDeltaError.class),
      string("email").repeated());
  public static final Parser PARSER = new PermissionsErrorParser();

  private Jspb$PermissionsError() { super(SCHEMA); }
  Jspb$PermissionsError(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$PermissionsError getDefaultInstance() { return (Jspb$PermissionsError) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$PermissionsError prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * hasType reports whether field 1 is present, separately from getType, which casts the stored
   * value to PermissionsDeltaError.
   */
  public boolean hasType() { return has(1); }
  public PermissionsDeltaError getType() { return (PermissionsDeltaError) get(1); }
  public List<String> getEmailList() { return list(2); }
  public int getEmailCount() { return count(2); }
  public String getEmail(int index) { return (String) get(2, index); }
  /**
   * Encodes the email at the index as UTF-8 into a new ByteString on every call; for example, an
   * address of 12 ASCII characters yields 12 bytes.
   */
  public ByteString getEmailBytes(int index) { return ByteString.copyFromUtf8(getEmail(index)); }

  /**
   * Adds nothing to the inherited builder; it starts from the default instance.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$PermissionsError, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
