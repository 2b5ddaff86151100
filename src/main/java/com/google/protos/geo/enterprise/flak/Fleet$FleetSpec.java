/*
 * Smaller fleet reference with only id and domain, at the same first two SCHEMA positions as the
 * fuller fleet message, so field 1 is the int64 id and field 2 the domain string here too.
 * Builders start from the default instance and can merge a prototype, and only the id has a
 * setter.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fleet$FleetSpec extends SchemaMessage implements Fleet$FleetSpecOrBuilder {
  private static final Schema SCHEMA = new Schema(Fleet$FleetSpec::new, Builder::new,
      int64("id"),
      string("domain"));
  public static final Parser PARSER = new FleetSpecParser();

  private Fleet$FleetSpec() { super(SCHEMA); }
  Fleet$FleetSpec(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$FleetSpec getDefaultInstance() { return (Fleet$FleetSpec) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$FleetSpec prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public long getId() { return (Long) get(1); }
  public boolean hasDomain() { return has(2); }
  public String getDomain() { return (String) get(2); }
  /**
   * Builds a fresh UTF-8 ByteString from getDomain() on each call rather than caching it.
   */
  public ByteString getDomainBytes() { return ByteString.copyFromUtf8(getDomain()); }

  public static final class Builder extends SchemaMessage.Builder<Fleet$FleetSpec, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Stores the long, boxed, into field 1, which getId unboxes back.
     */
    public Builder setId(long value) { return set(1, value); }
  }
}
