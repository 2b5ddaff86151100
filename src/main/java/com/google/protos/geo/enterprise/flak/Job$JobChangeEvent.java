/*
 * One change to a job: the job id, an int64 timestampUsec, and a nested job state message
 * describing the change, at SCHEMA positions 1 to 3. The Builder sets only the job id, so the
 * timestamp and the change reach an instance through parsing or inherited builder methods.
 * Instances appear as repeated entries in the job info message.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobChangeEvent extends SchemaMessage {
  /**
   * The change reuses the job state message type rather than a separate change type.
   */
  private static final Schema SCHEMA = new Schema(Job$JobChangeEvent::new, Builder::new,
      int64("jobId"),
      int64("timestampUsec"),
      message("change", Job$JobState::getDefaultInstance));
  public static final Parser PARSER = new JobChangeEventParser();

  private Job$JobChangeEvent() { super(SCHEMA); }
  Job$JobChangeEvent(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobChangeEvent getDefaultInstance() { return (Job$JobChangeEvent) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobChangeEvent prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobId() { return has(1); }
  public long getJobId() { return (Long) get(1); }
  public boolean hasTimestampUsec() { return has(2); }
  public long getTimestampUsec() { return (Long) get(2); }
  public boolean hasChange() { return has(3); }
  /**
   * Returns the nested state at position 3; hasChange() tells whether it was set.
   */
  public Job$JobState getChange() { return (Job$JobState) get(3); }

  public static final class Builder extends SchemaMessage.Builder<Job$JobChangeEvent, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobId(long value) { return set(1, value); }
  }
}
