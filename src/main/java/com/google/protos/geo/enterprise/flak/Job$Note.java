/*
 * Message with a single repeated string field of note lines, read through list, count and indexed
 * get on field 1. The nested Builder is seeded with the default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$Note extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$Note::new, Builder::new,
      string("noteLine").repeated());
  public static final Parser PARSER = new JobNoteParser();

  private Job$Note() { super(SCHEMA); }
  /**
   * The byte argument is ignored; SCHEMA, the stream and the registry go to the superclass.
   */
  Job$Note(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$Note getDefaultInstance() { return (Job$Note) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$Note prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<String> getNoteLineList() { return list(1); }
  public int getNoteLineCount() { return count(1); }
  public String getNoteLine(int index) { return (String) get(1, index); }

  /**
   * Declares no setters or adders of its own, so newBuilder(prototype) and toBuilder fill it by
   * merging an existing Note.
   */
  public static final class Builder extends SchemaMessage.Builder<Job$Note, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
