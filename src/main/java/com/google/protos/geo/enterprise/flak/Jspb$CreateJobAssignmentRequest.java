/*
 * Defines a request with three fields declared in a static Schema: a JobAssignment message (field
 * 1), an int64 job id (field 2) and a string (field 3). Readers pair a has check with a get for
 * each index, and casts turn the stored values back into their Java types: a message, a boxed Long
 * and a String. The nested Builder writes fields 1 and 2, and messages also come from PARSER or
 * the stream constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobAssignmentRequest extends SchemaMessage implements Jspb$CreateJobAssignmentRequestOrBuilder {
  /**
   * Position gives the field number: jobAssignment is 1, jobId is 2 and the string field is 3,
   * matching the indexes in has, get and set below.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAssignmentRequest::new, Builder::new,
      message("jobAssignment", Job$JobAssignment::getDefaultInstance),
      int64("jobId"),
      string("obfuscatedGaiaId"));
  /**
   * Initialised after SCHEMA, which it may depend on at class load.
   */
  public static final Parser PARSER = new Jspb_CreateJobAssignmentRequestParser();

  private Jspb$CreateJobAssignmentRequest() { super(SCHEMA); }
  /**
   * Reads a message from wire input in this package; it throws the declared
   * InvalidProtocolBufferException when the bytes don't match SCHEMA.
   */
  Jspb$CreateJobAssignmentRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobAssignmentRequest getDefaultInstance() { return (Jspb$CreateJobAssignmentRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Copies the prototype's fields by merging it into a new Builder.
   */
  public static Builder newBuilder(Jspb$CreateJobAssignmentRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobAssignment() { return has(1); }
  /**
   * Call hasJobAssignment first to tell a set field from an absent one.
   */
  public Job$JobAssignment getJobAssignment() { return (Job$JobAssignment) get(1); }
  /**
   * The message is its own OrBuilder view, so this just returns getJobAssignment().
   */
  public Job$JobAssignmentOrBuilder getJobAssignmentOrBuilder() { return getJobAssignment(); }
  public boolean hasJobId() { return has(2); }
  /**
   * Casts the stored value to Long and unboxes it to a primitive long.
   */
  public long getJobId() { return (Long) get(2); }
  /**
   * has(3) reports whether field 3 is present, as distinct from the value that get(3) returns.
   */
  public boolean hasObfuscatedGaiaId() { return has(3); }
  public String getObfuscatedGaiaId() { return (String) get(3); }
  /**
   * Encodes the field-3 string as UTF-8 into a new ByteString on every call, going through the
   * String getter first.
   */
  public ByteString getObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getObfuscatedGaiaId()); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobAssignmentRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Both overloads write field 1, one from a built message and one from its builder.
     */
    public Builder setJobAssignment(Job$JobAssignment value) { return set(1, value); }
    public Builder setJobAssignment(Job$JobAssignment.Builder value) { return set(1, value); }
    /**
     * The long is autoboxed before storing at index 2, which matches the Long cast in getJobId.
     */
    public Builder setJobId(long value) { return set(2, value); }
  }
}
