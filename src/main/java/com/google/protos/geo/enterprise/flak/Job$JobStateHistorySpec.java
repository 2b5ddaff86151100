/*
 * Message holding two int64 timestamps, an int32 event limit, two boolean flags and an int64
 * assignee id, declared in SCHEMA and read by field number 1 to 6. Each getter casts to the Java
 * wrapper that matches its schema kind, Long for int64, Integer for int32 and Boolean for bool,
 * then unboxes it. The nested Builder declares no setters.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobStateHistorySpec extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$JobStateHistorySpec::new, Builder::new,
      int64("startTimestampUsec"),
      int64("endTimestampUsec"),
      int32("maxEvents"),
      bool("isReverse"),
      bool("progressUpdate"),
      int64("assigneeGaiaId"));
  public static final Parser PARSER = new JobStateHistorySpecParser();

  private Job$JobStateHistorySpec() { super(SCHEMA); }
  /**
   * The byte argument is ignored; SCHEMA, the stream and the registry go to the superclass.
   */
  Job$JobStateHistorySpec(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobStateHistorySpec getDefaultInstance() { return (Job$JobStateHistorySpec) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobStateHistorySpec prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasStartTimestampUsec() { return has(1); }
  public long getStartTimestampUsec() { return (Long) get(1); }
  public boolean hasEndTimestampUsec() { return has(2); }
  public long getEndTimestampUsec() { return (Long) get(2); }
  public boolean hasMaxEvents() { return has(3); }
  /**
   * maxEvents is declared int32, so this getter casts to Integer rather than the Long used by the
   * timestamp getters.
   */
  public int getMaxEvents() { return (Integer) get(3); }
  public boolean hasIsReverse() { return has(4); }
  public boolean getIsReverse() { return (Boolean) get(4); }
  public boolean hasProgressUpdate() { return has(5); }
  public boolean getProgressUpdate() { return (Boolean) get(5); }
  public boolean hasAssigneeGaiaId() { return has(6); }
  public long getAssigneeGaiaId() { return (Long) get(6); }

  /**
   * Declares no setters of its own; newBuilder(prototype) and toBuilder fill it through mergeFrom.
   */
  public static final class Builder extends SchemaMessage.Builder<Job$JobStateHistorySpec, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
