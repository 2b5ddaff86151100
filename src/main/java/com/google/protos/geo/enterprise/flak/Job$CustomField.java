/*
 * Pairs a field identifier message with a field value message at positions 1 and 2 of SCHEMA; the
 * custom-field list message holds these as its repeated elements. Both fields are nested messages
 * of the Fields types, and the Builder can set each one from either a built message or its
 * builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$CustomField extends SchemaMessage {
  /**
   * Default instances of the nested id and value types are supplied as method references rather
   * than as built objects.
   */
  private static final Schema SCHEMA = new Schema(Job$CustomField::new, Builder::new,
      message("id", Fields$FieldId::getDefaultInstance),
      message("value", Fields$FieldValue::getDefaultInstance));
  public static final Parser PARSER = new JobCustomFieldParser();

  private Job$CustomField() { super(SCHEMA); }
  Job$CustomField(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$CustomField getDefaultInstance() { return (Job$CustomField) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$CustomField prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public Fields$FieldId getId() { return (Fields$FieldId) get(1); }
  /**
   * Both OrBuilder getters return the same object as the plain getters.
   */
  public Fields$FieldIdOrBuilder getIdOrBuilder() { return getId(); }
  public boolean hasValue() { return has(2); }
  public Fields$FieldValue getValue() { return (Fields$FieldValue) get(2); }
  public Fields$FieldValueOrBuilder getValueOrBuilder() { return getValue(); }

  public static final class Builder extends SchemaMessage.Builder<Job$CustomField, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Each field has two overloads, one taking a finished message and one taking a builder for the
     * same type, and both write the same position.
     */
    public Builder setId(Fields$FieldId value) { return set(1, value); }
    public Builder setId(Fields$FieldId.Builder value) { return set(1, value); }
    public Builder setValue(Fields$FieldValue value) { return set(2, value); }
    public Builder setValue(Fields$FieldValue.Builder value) { return set(2, value); }
  }
}
