package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Permissions$Principal extends SchemaMessage implements Permissions$PrincipalOrBuilder {
  private static final Schema SCHEMA = new Schema(Permissions$Principal::new, Builder::new,
      string("obfuscatedGaiaId"),
      string("email"),
      string("name"),
      bool("isGroup"));
  public static final Parser PARSER = new PrincipalParser();

  private Permissions$Principal() { super(SCHEMA); }
  Permissions$Principal(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Permissions$Principal getDefaultInstance() { return (Permissions$Principal) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Permissions$Principal prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasObfuscatedGaiaId() { return has(1); }
  public String getObfuscatedGaiaId() { return (String) get(1); }
  /**
   * Encodes field 1 as UTF-8 on each call rather than returning stored bytes.
   */
  public ByteString getObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getObfuscatedGaiaId()); }
  public boolean hasEmail() { return has(2); }
  public String getEmail() { return (String) get(2); }
  /**
   * Encodes field 2 the same way, so an ASCII email of 15 characters gives 15 bytes.
   */
  public ByteString getEmailBytes() { return ByteString.copyFromUtf8(getEmail()); }
  public boolean hasName() { return has(3); }
  public String getName() { return (String) get(3); }
  public ByteString getNameBytes() { return ByteString.copyFromUtf8(getName()); }
  public boolean hasIsGroup() { return has(4); }
  /**
   * Unboxes a Boolean from field 4; a stored non-Boolean fails the cast.
   */
  public boolean getIsGroup() { return (Boolean) get(4); }

  public static final class Builder extends SchemaMessage.Builder<Permissions$Principal, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Writes field 3, the same slot getName reads.
     */
    public Builder setName(String value) { return set(3, value); }
  }
}
