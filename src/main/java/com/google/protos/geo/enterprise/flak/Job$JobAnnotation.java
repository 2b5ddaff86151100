/*
 * Binds one annotation to a job by id: field 1 holds the int64 job id and field 2 the nested
 * annotation message. The class implements Job$JobAnnotationOrBuilder, and its Builder sets the id
 * and the annotation, the latter from either a built message or a builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobAnnotation extends SchemaMessage implements Job$JobAnnotationOrBuilder {
  /**
   * Here annotation is a single nested message, not a repeated one, so each instance carries at
   * most one note for its job.
   */
  private static final Schema SCHEMA = new Schema(Job$JobAnnotation::new, Builder::new,
      int64("jobId"),
      message("annotation", Job$Annotation::getDefaultInstance));
  public static final Parser PARSER = new JobJobAnnotationParser();

  private Job$JobAnnotation() { super(SCHEMA); }
  Job$JobAnnotation(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobAnnotation getDefaultInstance() { return (Job$JobAnnotation) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobAnnotation prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobId() { return has(1); }
  public long getJobId() { return (Long) get(1); }
  public boolean hasAnnotation() { return has(2); }
  public Job$Annotation getAnnotation() { return (Job$Annotation) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Job$JobAnnotation, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobId(long value) { return set(1, value); }
    public Builder setAnnotation(Job$Annotation value) { return set(2, value); }
    /**
     * Builder overload for field 2, so callers need not build the annotation first.
     */
    public Builder setAnnotation(Job$Annotation.Builder value) { return set(2, value); }
  }
}
