/*
 * Defines a message whose only field, number 1, is a repeated list of CreateJobProgressRequest
 * entries, declared in a static Schema that names the separate builder class. Messages come from
 * PARSER, the stream constructor or that builder, which appends entries. The list, count, indexed
 * and OrBuilder readers all go through index 1, so they stay consistent with one another.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobProgressesRequest extends SchemaMessage implements Jspb$CreateJobProgressesRequestOrBuilder {
  /**
   * The repeated entry's position makes it field 1.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobProgressesRequest::new, Jspb$CreateJobProgressesRequest$Builder::new,
      message("createJobProgressRequest", Jspb$CreateJobProgressRequest::getDefaultInstance).repeated());
  /**
   * SCHEMA precedes this field, so it is assigned before the parser is built.
   */
  public static final Parser PARSER = new Jspb_CreateJobProgressesRequestParser();

  private Jspb$CreateJobProgressesRequest() { super(SCHEMA); }
  /**
   * Package-private constructor that parses from a CodedInputStream against SCHEMA.
   */
  Jspb$CreateJobProgressesRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobProgressesRequest getDefaultInstance() { return (Jspb$CreateJobProgressesRequest) SCHEMA.defaultInstance(); }
  public static Jspb$CreateJobProgressesRequest$Builder newBuilder() { return new Jspb$CreateJobProgressesRequest$Builder(); }
  /**
   * Seeds a fresh builder by merging the prototype; toBuilder uses this with the current message.
   */
  public static Jspb$CreateJobProgressesRequest$Builder newBuilder(Jspb$CreateJobProgressesRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Jspb$CreateJobProgressesRequest$Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobProgressRequest> getCreateJobProgressRequestList() { return list(1); }
  public int getCreateJobProgressRequestCount() { return count(1); }
  /**
   * The index should stay below getCreateJobProgressRequestCount, which counts the same field.
   */
  public Jspb$CreateJobProgressRequest getCreateJobProgressRequest(int index) { return (Jspb$CreateJobProgressRequest) get(1, index); }
  /**
   * Same list(1) data as the typed list, exposed through the OrBuilder element type.
   */
  public List<? extends Jspb$CreateJobProgressRequestOrBuilder> getCreateJobProgressRequestOrBuilderList() { return list(1); }
  /**
   * Returns the element message itself, not a builder.
   */
  public Jspb$CreateJobProgressRequestOrBuilder getCreateJobProgressRequestOrBuilder(int index) { return getCreateJobProgressRequest(index); }
}
