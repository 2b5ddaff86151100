/*
 * Defines the response that carries a repeated list of CreateJobAnnotationResponse entries in
 * field 1, declared by a static Schema that also names the nested Builder. Instances come from
 * PARSER, the package-private stream constructor or the Builder. Reading goes through the list,
 * count and indexed getters, which all read index 1. Writing goes through the nested Builder,
 * whose one add method takes element builders, so callers append entries and then build the
 * response.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobAnnotationsResponse extends SchemaMessage implements Jspb$CreateJobAnnotationsResponseOrBuilder {
  /**
   * Builder::new refers to the nested class below; its private constructor is still reachable here
   * because it is in the same top-level class.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAnnotationsResponse::new, Builder::new,
      message("createJobAnnotationResponse", Jspb$CreateJobAnnotationResponse::getDefaultInstance).repeated());
  /**
   * Declared after SCHEMA, so SCHEMA is set when the parser object is created during class
   * initialisation.
   */
  public static final Parser PARSER = new Jspb_CreateJobAnnotationsResponseParser();

  private Jspb$CreateJobAnnotationsResponse() { super(SCHEMA); }
  /**
   * Package-private route from raw wire input to a message; failures surface as the declared
   * InvalidProtocolBufferException.
   */
  Jspb$CreateJobAnnotationsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * Shared default instance held by SCHEMA; the nested Builder starts from it.
   */
  public static Jspb$CreateJobAnnotationsResponse getDefaultInstance() { return (Jspb$CreateJobAnnotationsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Starts from an empty Builder and merges the prototype's fields into it.
   */
  public static Builder newBuilder(Jspb$CreateJobAnnotationsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobAnnotationResponse> getCreateJobAnnotationResponseList() { return list(1); }
  public int getCreateJobAnnotationResponseCount() { return count(1); }
  /**
   * Read the count from getCreateJobAnnotationResponseCount first; both read field 1.
   */
  public Jspb$CreateJobAnnotationResponse getCreateJobAnnotationResponse(int index) { return (Jspb$CreateJobAnnotationResponse) get(1, index); }
  /**
   * Same list(1) data as getCreateJobAnnotationResponseList, typed through the OrBuilder
   * interface.
   */
  public List<? extends Jspb$CreateJobAnnotationResponseOrBuilder> getCreateJobAnnotationResponseOrBuilderList() { return list(1); }
  /**
   * Returns the element message itself, which also serves as its OrBuilder view.
   */
  public Jspb$CreateJobAnnotationResponseOrBuilder getCreateJobAnnotationResponseOrBuilder(int index) { return getCreateJobAnnotationResponse(index); }

  /**
   * Nested builder whose only typed mutator appends to field 1; it starts from the default
   * instance.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobAnnotationsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Takes an element builder rather than a finished message and appends it to field 1, returning
     * the Builder from add so calls can chain.
     */
    public Builder addCreateJobAnnotationResponse(Jspb$CreateJobAnnotationResponse.Builder value) { return add(1, value); }
  }
}
