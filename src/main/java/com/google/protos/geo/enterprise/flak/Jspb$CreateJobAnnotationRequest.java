/*
 * Message wrapping a single Job$JobAnnotation in field 1, with a presence check, a typed getter
 * and an OrBuilder view. The nested Builder sets that field from either a built annotation or its
 * builder. newBuilder(prototype) and toBuilder start from the default instance and merge an
 * existing message.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobAnnotationRequest extends SchemaMessage implements Jspb$CreateJobAnnotationRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAnnotationRequest::new, Builder::new,
      message("jobAnnotation", Job$JobAnnotation::getDefaultInstance));
  public static final Parser PARSER = new Jspb_CreateJobAnnotationRequestParser();

  private Jspb$CreateJobAnnotationRequest() { super(SCHEMA); }
  /**
   * Stream constructor without the byte argument; it hands SCHEMA, the stream and the registry to
   * the superclass.
   */
  Jspb$CreateJobAnnotationRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobAnnotationRequest getDefaultInstance() { return (Jspb$CreateJobAnnotationRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CreateJobAnnotationRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobAnnotation() { return has(1); }
  public Job$JobAnnotation getJobAnnotation() { return (Job$JobAnnotation) get(1); }
  /**
   * Returns the annotation message itself as its OrBuilder type; this compiles because
   * Job$JobAnnotation is a subtype of that interface.
   */
  public Job$JobAnnotationOrBuilder getJobAnnotationOrBuilder() { return getJobAnnotation(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobAnnotationRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobAnnotation(Job$JobAnnotation value) { return set(1, value); }
    /**
     * Passes the builder object itself to set(1, ...) rather than a built message.
     */
    public Builder setJobAnnotation(Job$JobAnnotation.Builder value) { return set(1, value); }
  }
}
