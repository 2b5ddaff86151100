/*
 * Message carrying one repeated field of job field definitions. The list, count and indexed
 * getters all read field 1, and the Builder appends to it with add, one element per call.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Fleet$JobFields extends SchemaMessage implements Fleet$JobFieldsOrBuilder {
  private static final Schema SCHEMA = new Schema(Fleet$JobFields::new, Builder::new,
      message("jobField", Fields$Field::getDefaultInstance).repeated());
  public static final Parser PARSER = new FleetJobFieldsParser();

  private Fleet$JobFields() { super(SCHEMA); }
  Fleet$JobFields(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fleet$JobFields getDefaultInstance() { return (Fleet$JobFields) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fleet$JobFields prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * This getter and getJobFieldOrBuilderList both return the whole repeated field; when nothing
   * was added, getJobFieldCount() is 0.
   */
  public List<Fields$Field> getJobFieldList() { return list(1); }
  public int getJobFieldCount() { return count(1); }
  public Fields$Field getJobField(int index) { return (Fields$Field) get(1, index); }
  public List<? extends Fields$FieldOrBuilder> getJobFieldOrBuilderList() { return list(1); }
  /**
   * Same element as getJobField(index); index must be below getJobFieldCount().
   */
  public Fields$FieldOrBuilder getJobFieldOrBuilder(int index) { return getJobField(index); }

  public static final class Builder extends SchemaMessage.Builder<Fleet$JobFields, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Both overloads append one element to field 1, and the builder overload lets callers pass an
     * element that is not yet built.
     */
    public Builder addJobField(Fields$Field value) { return add(1, value); }
    public Builder addJobField(Fields$Field.Builder value) { return add(1, value); }
  }
}
