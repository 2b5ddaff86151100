/*
 * Combined view of one job: the job message, assignee ids, a progress enum, a fingerprint,
 * repeated annotations, a schedule and repeated change events, as eight SCHEMA entries read by
 * position. Single fields use has/get pairs, while positions 6 and 8 are repeated and use list,
 * count and indexed getters. The Builder covers the job, progress, the string assignee field, the
 * fingerprint and schedule, appending annotations and clearing field 3. It has no setter for the
 * numeric assignee id or for change events.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$JobInfo extends SchemaMessage implements Job$JobInfoOrBuilder {
  /**
   * Positions here must stay aligned with the numbers in the getters and the Builder; for example
   * getSchedule reads 7 and getJobChangeList reads 8.
   */
  private static final Schema SCHEMA = new Schema(Job$JobInfo::new, Builder::new,
      message("job", Job$JobProto::getDefaultInstance),
      int64("assigneeGaiaId"),
      string("assigneeObfuscatedGaiaId"),
      enumField("progress", JobProgressStatus.class),
      message("fingerprint", Job$JobInfoFingerprint::getDefaultInstance),
      message("annotation", Job$Annotation::getDefaultInstance).repeated(),
      message("schedule", Job$Schedule::getDefaultInstance),
      message("jobChange", Job$JobChangeEvent::getDefaultInstance).repeated());
  public static final Parser PARSER = new JobInfoParser();

  private Job$JobInfo() { super(SCHEMA); }
  Job$JobInfo(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobInfo getDefaultInstance() { return (Job$JobInfo) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobInfo prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJob() { return has(1); }
  public Job$JobProto getJob() { return (Job$JobProto) get(1); }
  public Job$JobProtoOrBuilder getJobOrBuilder() { return getJob(); }
  public boolean hasAssigneeGaiaId() { return has(2); }
  public long getAssigneeGaiaId() { return (Long) get(2); }
  public boolean hasAssigneeObfuscatedGaiaId() { return has(3); }
  public String getAssigneeObfuscatedGaiaId() { return (String) get(3); }
  public boolean hasProgress() { return has(4); }
  public JobProgressStatus getProgress() { return (JobProgressStatus) get(4); }
  public boolean hasFingerprint() { return has(5); }
  public Job$JobInfoFingerprint getFingerprint() { return (Job$JobInfoFingerprint) get(5); }
  public List<Job$Annotation> getAnnotationList() { return list(6); }
  public int getAnnotationCount() { return count(6); }
  public Job$Annotation getAnnotation(int index) { return (Job$Annotation) get(6, index); }
  public boolean hasSchedule() { return has(7); }
  public Job$Schedule getSchedule() { return (Job$Schedule) get(7); }
  /**
   * Change events are repeated, and an instance with none reports a count of 0.
   */
  public List<Job$JobChangeEvent> getJobChangeList() { return list(8); }
  public int getJobChangeCount() { return count(8); }
  public Job$JobChangeEvent getJobChange(int index) { return (Job$JobChangeEvent) get(8, index); }

  public static final class Builder extends SchemaMessage.Builder<Job$JobInfo, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setJob(Job$JobProto value) { return set(1, value); }
    /**
     * Accepts the builder of the job message, a separate top-level class, for field 1.
     */
    public Builder setJob(Job$JobProto$Builder value) { return set(1, value); }
    public Builder setProgress(JobProgressStatus value) { return set(4, value); }
    public Builder setAssigneeObfuscatedGaiaId(String value) { return set(3, value); }
    /**
     * Clears position 3 only; the numeric assignee id at position 2 is left untouched.
     */
    public Builder clearAssigneeObfuscatedGaiaId() { return clear(3); }
    public Builder setFingerprint(Job$JobInfoFingerprint.Builder value) { return set(5, value); }
    /**
     * Appends one annotation per call to repeated field 6.
     */
    public Builder addAnnotation(Job$Annotation value) { return add(6, value); }
    public Builder setSchedule(Job$Schedule.Builder value) { return set(7, value); }
  }
}
