/*
 * Wraps one optional Job$JobProto message as field 1 of a request. The Builder sets it from either
 * a built Job$JobProto or its builder. Readers use hasJob, getJob or the OrBuilder getter, all of
 * which address that field.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$UpdateJobRequest extends SchemaMessage implements Jspb$UpdateJobRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$UpdateJobRequest::new, Builder::new,
      message("job", Job$JobProto::getDefaultInstance));
  public static final Parser PARSER = new UpdateJobRequestParser();

  private Jspb$UpdateJobRequest() { super(SCHEMA); }
  Jspb$UpdateJobRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdateJobRequest getDefaultInstance() { return (Jspb$UpdateJobRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$UpdateJobRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Presence is reported separately, so check hasJob before relying on getJob.
   */
  public boolean hasJob() { return has(1); }
  public Job$JobProto getJob() { return (Job$JobProto) get(1); }
  /**
   * Returns the same message as getJob, typed as the OrBuilder interface.
   */
  public Job$JobProtoOrBuilder getJobOrBuilder() { return getJob(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdateJobRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Both overloads store into field 1, one from a built message and one from a builder, and
     * return a Builder for chaining.
     */
    public Builder setJob(Job$JobProto value) { return set(1, value); }
    public Builder setJob(Job$JobProto$Builder value) { return set(1, value); }
  }
}
