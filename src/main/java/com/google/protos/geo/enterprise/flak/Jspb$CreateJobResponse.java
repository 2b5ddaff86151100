/*
 * Defines a response whose single field, number 1, carries a JobProto message, the same shape as
 * the create request. Messages come from PARSER, the stream constructor or the nested Builder. The
 * Builder sets the job from a message or a builder, and readers check it with hasJob before
 * reading it with getJob.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobResponse extends SchemaMessage implements Jspb$CreateJobResponseOrBuilder {
  /**
   * The only entry, making job field 1.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobResponse::new, Builder::new,
      message("job", Job$JobProto::getDefaultInstance));
  /**
   * SCHEMA is assigned before this line runs during class initialisation.
   */
  public static final Parser PARSER = new Jspb_CreateJobResponseParser();

  private Jspb$CreateJobResponse() { super(SCHEMA); }
  /**
   * Builds from wire input in this package, raising the declared exception on bad bytes.
   */
  Jspb$CreateJobResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobResponse getDefaultInstance() { return (Jspb$CreateJobResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * New Builder merged with the prototype; toBuilder passes the current message.
   */
  public static Builder newBuilder(Jspb$CreateJobResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Check presence before trusting getJob.
   */
  public boolean hasJob() { return has(1); }
  public Job$JobProto getJob() { return (Job$JobProto) get(1); }
  /**
   * The JobProto is its own OrBuilder view, so it is returned directly.
   */
  public Job$JobProtoOrBuilder getJobOrBuilder() { return getJob(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJob(Job$JobProto value) { return set(1, value); }
    /**
     * Builder overload that writes field 1 from a JobProto builder.
     */
    public Builder setJob(Job$JobProto$Builder value) { return set(1, value); }
  }
}
