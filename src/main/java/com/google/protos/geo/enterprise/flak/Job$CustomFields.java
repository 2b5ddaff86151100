/*
 * List of custom field entries stored in one repeated SCHEMA field. Unlike the other messages it
 * uses the separate Job$CustomFields$Builder class, whose package-private constructor both SCHEMA
 * and newBuilder call. Reading goes through the list, count and indexed getters on field 1.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$CustomFields extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$CustomFields::new, Job$CustomFields$Builder::new,
      message("customField", Job$CustomField::getDefaultInstance).repeated());
  public static final Parser PARSER = new JobCustomFieldsParser();

  private Job$CustomFields() { super(SCHEMA); }
  Job$CustomFields(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$CustomFields getDefaultInstance() { return (Job$CustomFields) SCHEMA.defaultInstance(); }
  public static Job$CustomFields$Builder newBuilder() { return new Job$CustomFields$Builder(); }
  /**
   * Merges the prototype into a fresh builder from the separate builder class.
   */
  public static Job$CustomFields$Builder newBuilder(Job$CustomFields prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Job$CustomFields$Builder toBuilder() { return newBuilder(this); }

  public List<Job$CustomField> getCustomFieldList() { return list(1); }
  public int getCustomFieldCount() { return count(1); }
  /**
   * index must lie between 0 and getCustomFieldCount() - 1, so for an empty list no index is
   * valid.
   */
  public Job$CustomField getCustomField(int index) { return (Job$CustomField) get(1, index); }
}
