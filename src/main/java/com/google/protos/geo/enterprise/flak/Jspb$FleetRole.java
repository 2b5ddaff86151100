/*
 * Represents a fleet role with a string id, a string name, a repeated list of permission role enum
 * values and a string of flags. Each field's number is its position in the schema list, 1 through
 * 4, and the accessors pass those numbers to the inherited has, get, list and count calls. The
 * builder sets the three string fields by the same numbers.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$FleetRole extends SchemaMessage implements Jspb$FleetRoleOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$FleetRole::new, Builder::new,
      string("id"),
      string("name"),
      enumField("role", PermissionRole.class).repeated(),
      string("flags"));
  public static final Parser PARSER = new FleetRoleParser();

  private Jspb$FleetRole() { super(SCHEMA); }
  Jspb$FleetRole(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$FleetRole getDefaultInstance() { return (Jspb$FleetRole) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$FleetRole prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public String getId() { return (String) get(1); }
  /**
   * Builds a new UTF-8 ByteString from getId on each call; an id of "é" gives two bytes, while
   * "ab" gives one byte per character.
   */
  public ByteString getIdBytes() { return ByteString.copyFromUtf8(getId()); }
  public boolean hasName() { return has(2); }
  public String getName() { return (String) get(2); }
  public ByteString getNameBytes() { return ByteString.copyFromUtf8(getName()); }
  public List<PermissionRole> getRoleList() { return list(3); }
  public int getRoleCount() { return count(3); }
  /**
   * Reads one element of repeated field 3 and casts it to the enum type.
   */
  public PermissionRole getRole(int index) { return (PermissionRole) get(3, index); }
  public boolean hasFlags() { return has(4); }
  public String getFlags() { return (String) get(4); }
  public ByteString getFlagsBytes() { return ByteString.copyFromUtf8(getFlags()); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$FleetRole, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setId(String value) { return set(1, value); }
    public Builder setName(String value) { return set(2, value); }
    /**
     * Flags are field 4, because the repeated role list occupies number 3.
     */
    public Builder setFlags(String value) { return set(4, value); }
  }
}
