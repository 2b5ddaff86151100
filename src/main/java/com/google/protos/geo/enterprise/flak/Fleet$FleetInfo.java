/*
 * Message holding a single nested fleet message as field 1. The hasFleet/getFleet accessors and
 * the Builder all read through SCHEMA, and a Builder starts from the default instance and is
 * filled by mergeFrom.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fleet$FleetInfo extends SchemaMessage implements Fleet$FleetInfoOrBuilder {
  private static final Schema SCHEMA = new Schema(Fleet$FleetInfo::new, Builder::new,
      message("fleet", Fleet$FleetProto::getDefaultInstance));
  public static final Parser PARSER = new FleetInfoParser();

  private Fleet$FleetInfo() { super(SCHEMA); }
  /**
   * Parsing constructor: the superclass reads the fields from input using SCHEMA and the registry,
   * and malformed bytes surface as InvalidProtocolBufferException; the byte argument is not read
   * here.
   */
  Fleet$FleetInfo(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$FleetInfo getDefaultInstance() { return (Fleet$FleetInfo) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$FleetInfo prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasFleet() { return has(1); }
  public Fleet$FleetProto getFleet() { return (Fleet$FleetProto) get(1); }
  /**
   * Returns the same object as getFleet(), typed as the read interface rather than a builder.
   */
  public Fleet$FleetProtoOrBuilder getFleetOrBuilder() { return getFleet(); }

  public static final class Builder extends SchemaMessage.Builder<Fleet$FleetInfo, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
