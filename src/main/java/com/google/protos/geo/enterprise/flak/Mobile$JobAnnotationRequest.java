/*
 * Holds one annotation for a job: a job id, a timestamp and a free-text note. SCHEMA lists the
 * three fields and supplies the constructors for the message and its nested Builder. Every reader
 * and setter below addresses a field by its number in that list. Instances come from the shared
 * default instance, from a Builder, or from the package-private stream constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$JobAnnotationRequest extends SchemaMessage implements Mobile$JobAnnotationRequestOrBuilder {
  /**
   * Each entry's position, counting from 1, is the number the accessors pass to has, get and set:
   * 1 jobId, 2 timestamp, 3 text.
   */
  private static final Schema SCHEMA = new Schema(Mobile$JobAnnotationRequest::new, Builder::new,
      int64("jobId"),
      int64("timestamp"),
      string("text"));
  public static final Parser PARSER = new JobAnnotationRequestParser();

  private Mobile$JobAnnotationRequest() { super(SCHEMA); }
  /**
   * Decoding path open only to code in this package; a malformed stream surfaces as
   * InvalidProtocolBufferException raised by the superclass constructor.
   */
  Mobile$JobAnnotationRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$JobAnnotationRequest getDefaultInstance() { return (Mobile$JobAnnotationRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Seeds a fresh Builder with the default instance, then merges the prototype's values into it;
   * toBuilder reuses this path.
   */
  public static Builder newBuilder(Mobile$JobAnnotationRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobId() { return has(1); }
  public long getJobId() { return (Long) get(1); }
  public boolean hasTimestamp() { return has(2); }
  public long getTimestamp() { return (Long) get(2); }
  public boolean hasText() { return has(3); }
  public String getText() { return (String) get(3); }
  /**
   * Encodes the text as UTF-8 anew on each call, so "hé" gives three bytes: one for h and two for
   * é.
   */
  public ByteString getTextBytes() { return ByteString.copyFromUtf8(getText()); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$JobAnnotationRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobId(long value) { return set(1, value); }
    public Builder setTimestamp(long value) { return set(2, value); }
    public Builder setText(String value) { return set(3, value); }
  }
}
