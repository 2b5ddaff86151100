/*
 * Groups a fleet's field settings under one nested Fleet$JobFields message at position 1.
 * Fleet$FleetConfigProto and Fleet$FleetConfigUpdate both embed this message. Its Builder can set
 * the nested message from a finished instance or from that instance's Builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fleet$Fields extends SchemaMessage implements Fleet$FieldsOrBuilder {
  private static final Schema SCHEMA = new Schema(Fleet$Fields::new, Builder::new,
      message("jobFields", Fleet$JobFields::getDefaultInstance));
  public static final Parser PARSER = new FleetFieldsParser();

  private Fleet$Fields() { super(SCHEMA); }
  /**
   * The byte parameter is never read; only input and registry reach the SchemaMessage constructor,
   * along with SCHEMA.
   */
  Fleet$Fields(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$Fields getDefaultInstance() { return (Fleet$Fields) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$Fields prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobFields() { return has(1); }
  public Fleet$JobFields getJobFields() { return (Fleet$JobFields) get(1); }
  public Fleet$JobFieldsOrBuilder getJobFieldsOrBuilder() { return getJobFields(); }

  public static final class Builder extends SchemaMessage.Builder<Fleet$Fields, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobFields(Fleet$JobFields value) { return set(1, value); }
    /**
     * Passes the JobFields Builder itself to set(1, ...), the same position the message overload
     * writes.
     */
    public Builder setJobFields(Fleet$JobFields.Builder value) { return set(1, value); }
  }
}
