/*
 * Represents a response carrying one optional fleet configuration message as field 1. The schema
 * binds that field to the configuration type, accessors read it with has(1) and a cast of get(1),
 * and the builder stores it with set(1, value) from either a finished configuration or a
 * configuration builder. Each builder starts from the shared default instance, and toBuilder goes
 * through newBuilder(this) to merge this response in.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$FleetConfigResponse extends SchemaMessage implements Jspb$FleetConfigResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$FleetConfigResponse::new, Builder::new,
      message("config", Fleet$FleetConfigProto::getDefaultInstance));
  public static final Parser PARSER = new FleetConfigResponseParser();

  private Jspb$FleetConfigResponse() { super(SCHEMA); }
  Jspb$FleetConfigResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$FleetConfigResponse getDefaultInstance() { return (Jspb$FleetConfigResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$FleetConfigResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasConfig() { return has(1); }
  public Fleet$FleetConfigProto getConfig() { return (Fleet$FleetConfigProto) get(1); }
  /**
   * Returns the same object as getConfig, seen through the read-only interface.
   */
  public Fleet$FleetConfigProtoOrBuilder getConfigOrBuilder() { return getConfig(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$FleetConfigResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setConfig(Fleet$FleetConfigProto value) { return set(1, value); }
    /**
     * Overload taking an unbuilt configuration builder; it writes the same field 1.
     */
    public Builder setConfig(Fleet$FleetConfigProto.Builder value) { return set(1, value); }
  }
}
