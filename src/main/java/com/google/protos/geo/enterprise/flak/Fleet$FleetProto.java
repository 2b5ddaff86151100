/*
 * Fleet record with five fields in SCHEMA order: id, domain, name, a nested config message and
 * creatorGaiaId. Each accessor addresses a field by its 1-based position in that list. An instance
 * comes either from a Builder that starts at the default instance, optionally merges a prototype
 * and then sets fields, or from the parsing constructor reading wire bytes against the same
 * SCHEMA.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fleet$FleetProto extends SchemaMessage implements Fleet$FleetProtoOrBuilder {
  /**
   * The order of entries here fixes the numbers used below, so moving an entry would make
   * has/get/set address a different field.
   */
  private static final Schema SCHEMA = new Schema(Fleet$FleetProto::new, Builder::new,
      int64("id"),
      string("domain"),
      string("name"),
      message("config", Fleet$FleetConfigProto::getDefaultInstance),
      int64("creatorGaiaId"));
  public static final Parser PARSER = new FleetProtoParser();

  private Fleet$FleetProto() { super(SCHEMA); }
  Fleet$FleetProto(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$FleetProto getDefaultInstance() { return (Fleet$FleetProto) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$FleetProto prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public long getId() { return (Long) get(1); }
  public boolean hasDomain() { return has(2); }
  public String getDomain() { return (String) get(2); }
  /**
   * Re-encodes getDomain() as UTF-8 into a new ByteString on every call, so callers in a loop pay
   * for the copy each time.
   */
  public ByteString getDomainBytes() { return ByteString.copyFromUtf8(getDomain()); }
  public boolean hasName() { return has(3); }
  public String getName() { return (String) get(3); }
  public ByteString getNameBytes() { return ByteString.copyFromUtf8(getName()); }
  public boolean hasConfig() { return has(4); }
  public Fleet$FleetConfigProto getConfig() { return (Fleet$FleetConfigProto) get(4); }
  public Fleet$FleetConfigProtoOrBuilder getConfigOrBuilder() { return getConfig(); }
  public boolean hasCreatorGaiaId() { return has(5); }
  public long getCreatorGaiaId() { return (Long) get(5); }

  /**
   * Only id, name and config have setters here; the two config overloads accept either a built
   * message or a builder for field 4.
   */
  public static final class Builder extends SchemaMessage.Builder<Fleet$FleetProto, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setId(long value) { return set(1, value); }
    public Builder setName(String value) { return set(3, value); }
    public Builder setConfig(Fleet$FleetConfigProto value) { return set(4, value); }
    public Builder setConfig(Fleet$FleetConfigProto.Builder value) { return set(4, value); }
  }
}
