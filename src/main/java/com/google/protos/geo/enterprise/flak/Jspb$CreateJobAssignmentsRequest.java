/*
 * Defines a message whose only field, number 1, is a repeated list of CreateJobAssignmentRequest
 * entries, declared once in a static Schema. The Schema ties the private constructor to the
 * separate builder class, which appends to that list. Messages come from PARSER, the stream
 * constructor or a builder. The list, count and indexed getters all read index 1, so they stay
 * consistent with one another.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobAssignmentsRequest extends SchemaMessage implements Jspb$CreateJobAssignmentsRequestOrBuilder {
  /**
   * Position in the field list gives the number: the one repeated entry is field 1.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAssignmentsRequest::new, Jspb$CreateJobAssignmentsRequest$Builder::new,
      message("createJobAssignmentRequest", Jspb$CreateJobAssignmentRequest::getDefaultInstance).repeated());
  /**
   * Built after SCHEMA because static fields are initialised in declaration order.
   */
  public static final Parser PARSER = new Jspb_CreateJobAssignmentsRequestParser();

  private Jspb$CreateJobAssignmentsRequest() { super(SCHEMA); }
  /**
   * Lets code in this package parse from a CodedInputStream; unreadable input raises
   * InvalidProtocolBufferException.
   */
  Jspb$CreateJobAssignmentsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * Casts the Schema's shared default instance back to this class.
   */
  public static Jspb$CreateJobAssignmentsRequest getDefaultInstance() { return (Jspb$CreateJobAssignmentsRequest) SCHEMA.defaultInstance(); }
  public static Jspb$CreateJobAssignmentsRequest$Builder newBuilder() { return new Jspb$CreateJobAssignmentsRequest$Builder(); }
  /**
   * Merges the prototype into an empty builder so the builder starts with its fields; toBuilder
   * passes this message.
   */
  public static Jspb$CreateJobAssignmentsRequest$Builder newBuilder(Jspb$CreateJobAssignmentsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Jspb$CreateJobAssignmentsRequest$Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobAssignmentRequest> getCreateJobAssignmentRequestList() { return list(1); }
  public int getCreateJobAssignmentRequestCount() { return count(1); }
  /**
   * Check the index against getCreateJobAssignmentRequestCount, which reads the same field.
   */
  public Jspb$CreateJobAssignmentRequest getCreateJobAssignmentRequest(int index) { return (Jspb$CreateJobAssignmentRequest) get(1, index); }
  /**
   * Gives the same list(1) data as getCreateJobAssignmentRequestList, under the OrBuilder element
   * type.
   */
  public List<? extends Jspb$CreateJobAssignmentRequestOrBuilder> getCreateJobAssignmentRequestOrBuilderList() { return list(1); }
  /**
   * Returns the element message itself, never a builder.
   */
  public Jspb$CreateJobAssignmentRequestOrBuilder getCreateJobAssignmentRequestOrBuilder(int index) { return getCreateJobAssignmentRequest(index); }
}
