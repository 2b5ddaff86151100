/*
 * Job record message built on SchemaMessage: a static SCHEMA lists its seven fields in order, and
 * the typed accessors read them through has, get, list and count by field number. Instances come
 * from the shared default instance, from Job$JobProto$Builder through newBuilder or toBuilder, or
 * from a CodedInputStream through the stream constructor. PARSER is one static parser instance
 * shared by all callers.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$JobProto extends SchemaMessage implements Job$JobProtoOrBuilder {
  /**
   * The accessor numbers below line up with this list's order counting from 1 (id 1, location 2,
   * note 3, customFields 7); keep the two in step when adding or moving an entry.
   */
  private static final Schema SCHEMA = new Schema(Job$JobProto::new, Job$JobProto$Builder::new,
      int64("id"),
      message("location", Job$Location::getDefaultInstance),
      string("note").repeated(),
      string("title"),
      string("customerName"),
      string("customerPhoneNumber"),
      message("customFields", Job$CustomFields::getDefaultInstance));
  public static final Parser PARSER = new JobProtoParser();

  private Job$JobProto() { super(SCHEMA); }
  /**
   * The trailing byte argument is ignored; only the stream and registry reach the superclass,
   * together with SCHEMA.
   */
  Job$JobProto(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobProto getDefaultInstance() { return (Job$JobProto) SCHEMA.defaultInstance(); }
  public static Job$JobProto$Builder newBuilder() { return new Job$JobProto$Builder(); }
  /**
   * Starts from a builder seeded with the default instance and merges prototype into it; toBuilder
   * calls this with the current message.
   */
  public static Job$JobProto$Builder newBuilder(Job$JobProto prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Job$JobProto$Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  /**
   * The stored value is cast to Long and unboxed, so a value of another type throws
   * ClassCastException and a null would throw NullPointerException.
   */
  public long getId() { return (Long) get(1); }
  public boolean hasLocation() { return has(2); }
  public Job$Location getLocation() { return (Job$Location) get(2); }
  /**
   * Note is repeated: getNoteList, getNoteCount and getNote(index) all address field 3 as a list,
   * with no presence check.
   */
  public List<String> getNoteList() { return list(3); }
  public int getNoteCount() { return count(3); }
  public String getNote(int index) { return (String) get(3, index); }
  public boolean hasTitle() { return has(4); }
  public String getTitle() { return (String) get(4); }
  public boolean hasCustomerName() { return has(5); }
  public String getCustomerName() { return (String) get(5); }
  public boolean hasCustomerPhoneNumber() { return has(6); }
  public String getCustomerPhoneNumber() { return (String) get(6); }
  public boolean hasCustomFields() { return has(7); }
  public Job$CustomFields getCustomFields() { return (Job$CustomFields) get(7); }
}
