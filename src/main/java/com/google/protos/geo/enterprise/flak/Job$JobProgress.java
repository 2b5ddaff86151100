/*
 * Reports a job's progress at a point in time: an int64 job id, a JobProgressStatus enum and an
 * int64 timestamp at SCHEMA positions 1 to 3, read through has/get pairs from
 * Job$JobProgressOrBuilder. Unlike the assignment message, its Builder has a setter for every
 * field.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobProgress extends SchemaMessage implements Job$JobProgressOrBuilder {
  private static final Schema SCHEMA = new Schema(Job$JobProgress::new, Builder::new,
      int64("jobId"),
      enumField("progress", JobProgressStatus.class),
      int64("timestamp"));
  public static final Parser PARSER = new JobProgressParser();

  private Job$JobProgress() { super(SCHEMA); }
  Job$JobProgress(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobProgress getDefaultInstance() { return (Job$JobProgress) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobProgress prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobId() { return has(1); }
  public long getJobId() { return (Long) get(1); }
  public boolean hasProgress() { return has(2); }
  /**
   * Casts the stored value back to the enum, whose type comes from the class argument of the
   * SCHEMA entry.
   */
  public JobProgressStatus getProgress() { return (JobProgressStatus) get(2); }
  public boolean hasTimestamp() { return has(3); }
  public long getTimestamp() { return (Long) get(3); }

  public static final class Builder extends SchemaMessage.Builder<Job$JobProgress, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobId(long value) { return set(1, value); }
    public Builder setProgress(JobProgressStatus value) { return set(2, value); }
    public Builder setTimestamp(long value) { return set(3, value); }
  }
}
