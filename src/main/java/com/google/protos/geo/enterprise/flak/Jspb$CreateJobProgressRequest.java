/*
 * Defines a request whose single field, number 1, holds a JobProgress message, declared in a
 * static Schema. Messages come from PARSER, the stream constructor or the nested Builder. The
 * Builder sets that field from either a built JobProgress or its builder, and readers check it
 * with hasJobProgress and fetch it with getJobProgress.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobProgressRequest extends SchemaMessage implements Jspb$CreateJobProgressRequestOrBuilder {
  /**
   * The single entry is field 1, used by every accessor and setter below.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobProgressRequest::new, Builder::new,
      message("jobProgress", Job$JobProgress::getDefaultInstance));
  /**
   * Created after SCHEMA, per Java's top-to-bottom static initialisation.
   */
  public static final Parser PARSER = new Jspb_CreateJobProgressRequestParser();

  private Jspb$CreateJobProgressRequest() { super(SCHEMA); }
  /**
   * Package-private parse entry from a CodedInputStream, throwing the declared exception on bad
   * input.
   */
  Jspb$CreateJobProgressRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobProgressRequest getDefaultInstance() { return (Jspb$CreateJobProgressRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a new Builder; toBuilder passes the current message.
   */
  public static Builder newBuilder(Jspb$CreateJobProgressRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Tells an absent field apart from whatever getJobProgress returns.
   */
  public boolean hasJobProgress() { return has(1); }
  public Job$JobProgress getJobProgress() { return (Job$JobProgress) get(1); }
  /**
   * Returns the JobProgress itself as its OrBuilder view.
   */
  public Job$JobProgressOrBuilder getJobProgressOrBuilder() { return getJobProgress(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobProgressRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobProgress(Job$JobProgress value) { return set(1, value); }
    /**
     * Overload that stores from a JobProgress builder at the same index 1.
     */
    public Builder setJobProgress(Job$JobProgress.Builder value) { return set(1, value); }
  }
}
