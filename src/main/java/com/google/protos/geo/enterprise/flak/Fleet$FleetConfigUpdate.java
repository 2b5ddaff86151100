/*
 * Describes a change to a fleet's configuration: a domain string at position 1, then the same
 * Fleet$Fields and Views$ViewOptions messages that Fleet$FleetConfigProto holds, shifted to
 * positions 2 and 3. Reading goes through has/get with those numbers, and the Builder's setFields
 * overloads write position 2.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fleet$FleetConfigUpdate extends SchemaMessage implements Fleet$FleetConfigUpdateOrBuilder {
  /**
   * Order matters: putting domain first moves fields and viewOptions one slot later than in
   * Fleet$FleetConfigProto, which is why getFields here uses get(2) and setFields uses set(2).
   */
  private static final Schema SCHEMA = new Schema(Fleet$FleetConfigUpdate::new, Builder::new,
      string("domain"),
      message("fields", Fleet$Fields::getDefaultInstance),
      message("viewOptions", Views$ViewOptions::getDefaultInstance));
  public static final Parser PARSER = new FleetConfigUpdateParser();

  private Fleet$FleetConfigUpdate() { super(SCHEMA); }
  /**
   * The byte argument is never read; SCHEMA, input and registry are all that reach the superclass.
   */
  Fleet$FleetConfigUpdate(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$FleetConfigUpdate getDefaultInstance() { return (Fleet$FleetConfigUpdate) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$FleetConfigUpdate prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasDomain() { return has(1); }
  public String getDomain() { return (String) get(1); }
  /**
   * UTF-8 encodes getDomain() into a new ByteString on each call; an ASCII domain of 11 characters
   * gives 11 bytes.
   */
  public ByteString getDomainBytes() { return ByteString.copyFromUtf8(getDomain()); }
  public boolean hasFields() { return has(2); }
  public Fleet$Fields getFields() { return (Fleet$Fields) get(2); }
  public Fleet$FieldsOrBuilder getFieldsOrBuilder() { return getFields(); }
  public boolean hasViewOptions() { return has(3); }
  public Views$ViewOptions getViewOptions() { return (Views$ViewOptions) get(3); }
  public Views$ViewOptionsOrBuilder getViewOptionsOrBuilder() { return getViewOptions(); }

  public static final class Builder extends SchemaMessage.Builder<Fleet$FleetConfigUpdate, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setFields(Fleet$Fields value) { return set(2, value); }
    /**
     * Passes the Fleet$Fields Builder itself to set(2, ...), the same slot the message overload
     * above writes.
     */
    public Builder setFields(Fleet$Fields.Builder value) { return set(2, value); }
  }
}
