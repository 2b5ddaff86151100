/*
 * Defines the response carrying a repeated list of CreateJobAssignmentResponse entries in field 1,
 * declared by a static Schema that names the nested Builder. Messages come from PARSER, the
 * package-private stream constructor or the Builder. The list, count, indexed and OrBuilder
 * readers all read index 1. The Builder appends entries only from element builders, then builds
 * the response.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobAssignmentsResponse extends SchemaMessage implements Jspb$CreateJobAssignmentsResponseOrBuilder {
  /**
   * Builder::new points at the nested class below, whose private constructor is reachable from the
   * enclosing class.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAssignmentsResponse::new, Builder::new,
      message("createJobAssignmentResponse", Jspb$CreateJobAssignmentResponse::getDefaultInstance).repeated());
  /**
   * Static order matters: SCHEMA is set before this parser instance is created.
   */
  public static final Parser PARSER = new Jspb_CreateJobAssignmentsResponseParser();

  private Jspb$CreateJobAssignmentsResponse() { super(SCHEMA); }
  /**
   * Package-private constructor that reads fields from wire input according to SCHEMA.
   */
  Jspb$CreateJobAssignmentsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobAssignmentsResponse getDefaultInstance() { return (Jspb$CreateJobAssignmentsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Fresh Builder merged with the prototype; toBuilder reuses this for the current message.
   */
  public static Builder newBuilder(Jspb$CreateJobAssignmentsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobAssignmentResponse> getCreateJobAssignmentResponseList() { return list(1); }
  public int getCreateJobAssignmentResponseCount() { return count(1); }
  /**
   * Valid indexes depend on getCreateJobAssignmentResponseCount, which counts field 1.
   */
  public Jspb$CreateJobAssignmentResponse getCreateJobAssignmentResponse(int index) { return (Jspb$CreateJobAssignmentResponse) get(1, index); }
  /**
   * Same data as the typed list, returned through a wildcard of the OrBuilder type.
   */
  public List<? extends Jspb$CreateJobAssignmentResponseOrBuilder> getCreateJobAssignmentResponseOrBuilderList() { return list(1); }
  /**
   * Returns the element itself as its own OrBuilder view.
   */
  public Jspb$CreateJobAssignmentResponseOrBuilder getCreateJobAssignmentResponseOrBuilder(int index) { return getCreateJobAssignmentResponse(index); }

  /**
   * Nested builder that starts from the default instance and appends to field 1.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobAssignmentsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Accepts an element builder only and appends it to field 1, returning the Builder from add so
     * calls can chain.
     */
    public Builder addCreateJobAssignmentResponse(Jspb$CreateJobAssignmentResponse.Builder value) { return add(1, value); }
  }
}
