/*
 * Message that pairs a job id with a Job$Schedule and a timestamp, declared as a three-entry
 * SCHEMA and read by field number. Its nested Builder is seeded with the default instance.
 * newBuilder(prototype) and toBuilder merge an existing message into a fresh builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobSchedule extends SchemaMessage implements Job$JobScheduleOrBuilder {
  private static final Schema SCHEMA = new Schema(Job$JobSchedule::new, Builder::new,
      int64("jobId"),
      message("schedule", Job$Schedule::getDefaultInstance),
      int64("timestamp"));
  public static final Parser PARSER = new JobScheduleParser();

  private Job$JobSchedule() { super(SCHEMA); }
  /**
   * Ignores the byte argument and hands the stream and registry to the superclass along with
   * SCHEMA.
   */
  Job$JobSchedule(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobSchedule getDefaultInstance() { return (Job$JobSchedule) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobSchedule prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobId() { return has(1); }
  /**
   * The int64 entries come back as Long, which is cast and unboxed here; a null would throw
   * NullPointerException on unboxing.
   */
  public long getJobId() { return (Long) get(1); }
  public boolean hasSchedule() { return has(2); }
  public Job$Schedule getSchedule() { return (Job$Schedule) get(2); }
  public boolean hasTimestamp() { return has(3); }
  public long getTimestamp() { return (Long) get(3); }

  /**
   * Declares setters for jobId (1) and timestamp (3) only; the schedule field (2) has no setter in
   * this class.
   */
  public static final class Builder extends SchemaMessage.Builder<Job$JobSchedule, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJobId(long value) { return set(1, value); }
    public Builder setTimestamp(long value) { return set(3, value); }
  }
}
