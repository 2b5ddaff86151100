/*
 * Message of four fields: an assignee id, a JobProgressStatus enum, a job id and the
 * populateJobChanges flag, declared in SCHEMA and read by field number 1 to 4. A nested Builder
 * seeded with the default instance sets progress and job id. newBuilder(prototype) and toBuilder
 * bring in an existing spec by merging.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobSpec extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$JobSpec::new, Builder::new,
      int64("assigneeGaiaId"),
      enumField("progress", JobProgressStatus.class),
      int64("jobId"),
      bool("populateJobChanges"));
  public static final Parser PARSER = new JobSpecParser();

  private Job$JobSpec() { super(SCHEMA); }
  Job$JobSpec(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobSpec getDefaultInstance() { return (Job$JobSpec) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobSpec prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAssigneeGaiaId() { return has(1); }
  public long getAssigneeGaiaId() { return (Long) get(1); }
  public boolean hasProgress() { return has(2); }
  /**
   * The getter casts the stored value straight to JobProgressStatus, which matches the enum class
   * given to the enumField entry.
   */
  public JobProgressStatus getProgress() { return (JobProgressStatus) get(2); }
  public boolean hasJobId() { return has(3); }
  public long getJobId() { return (Long) get(3); }
  public boolean hasPopulateJobChanges() { return has(4); }
  /**
   * The bool entry is cast to Boolean and unboxed, so the getter returns a primitive boolean.
   */
  public boolean getPopulateJobChanges() { return (Boolean) get(4); }

  /**
   * Only progress (2) and jobId (3) have setters here; assigneeGaiaId (1) and populateJobChanges
   * (4) have none in this class.
   */
  public static final class Builder extends SchemaMessage.Builder<Job$JobSpec, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setProgress(JobProgressStatus value) { return set(2, value); }
    public Builder setJobId(long value) { return set(3, value); }
  }
}
