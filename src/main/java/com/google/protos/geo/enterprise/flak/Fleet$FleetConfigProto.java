/*
 * Combines a fleet's Fleet$Fields and its Views$ViewOptions into one configuration message, at
 * positions 1 and 2 of SCHEMA. Reading uses has/get with those positions. The Builder declares
 * setters for the fields message only, through overloads that take either a message or its
 * Builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fleet$FleetConfigProto extends SchemaMessage implements Fleet$FleetConfigProtoOrBuilder {
  /**
   * Here fields is position 1 and viewOptions 2, while Fleet$FleetConfigUpdate puts them at 2 and
   * 3 after a domain string, so code moving values between the two must go through the named
   * getters, not indices.
   */
  private static final Schema SCHEMA = new Schema(Fleet$FleetConfigProto::new, Builder::new,
      message("fields", Fleet$Fields::getDefaultInstance),
      message("viewOptions", Views$ViewOptions::getDefaultInstance));
  public static final Parser PARSER = new FleetConfigProtoParser();

  private Fleet$FleetConfigProto() { super(SCHEMA); }
  /**
   * As in Fleet$Fields, the trailing byte is ignored and only the stream and registry are passed
   * on.
   */
  Fleet$FleetConfigProto(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$FleetConfigProto getDefaultInstance() { return (Fleet$FleetConfigProto) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$FleetConfigProto prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasFields() { return has(1); }
  public Fleet$Fields getFields() { return (Fleet$Fields) get(1); }
  public Fleet$FieldsOrBuilder getFieldsOrBuilder() { return getFields(); }
  public boolean hasViewOptions() { return has(2); }
  public Views$ViewOptions getViewOptions() { return (Views$ViewOptions) get(2); }
  /**
   * Returns the same object as getViewOptions, typed as the OrBuilder interface.
   */
  public Views$ViewOptionsOrBuilder getViewOptionsOrBuilder() { return getViewOptions(); }

  public static final class Builder extends SchemaMessage.Builder<Fleet$FleetConfigProto, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setFields(Fleet$Fields value) { return set(1, value); }
    public Builder setFields(Fleet$Fields.Builder value) { return set(1, value); }
  }
}
