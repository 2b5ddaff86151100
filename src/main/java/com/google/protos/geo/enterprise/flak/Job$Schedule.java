/*
 * Message of a start time, an end time and an all-day flag, declared in SCHEMA and read by field
 * number 1 to 3. Its nested Builder is seeded from the default instance. newBuilder(prototype) and
 * toBuilder merge an existing schedule into it.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$Schedule extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$Schedule::new, Builder::new,
      int64("startTime"),
      int64("endTime"),
      bool("allDay"));
  public static final Parser PARSER = new JobTimeWindowParser();

  private Job$Schedule() { super(SCHEMA); }
  /**
   * Ignores the byte argument and hands the stream and registry to the superclass along with
   * SCHEMA.
   */
  Job$Schedule(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$Schedule getDefaultInstance() { return (Job$Schedule) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$Schedule prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasStartTime() { return has(1); }
  public long getStartTime() { return (Long) get(1); }
  public boolean hasEndTime() { return has(2); }
  public long getEndTime() { return (Long) get(2); }
  public boolean hasAllDay() { return has(3); }
  /**
   * The all-day flag is a bool entry, cast to Boolean and unboxed.
   */
  public boolean getAllDay() { return (Boolean) get(3); }

  /**
   * Declares setters for startTime (1) and allDay (3); endTime (2) has no setter in this class.
   */
  public static final class Builder extends SchemaMessage.Builder<Job$Schedule, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setStartTime(long value) { return set(1, value); }
    public Builder setAllDay(boolean value) { return set(3, value); }
  }
}
