/*
 * Full job state message: assignee id, progress, schedule, assignee, location, notes, title,
 * customer details and custom fields, declared in a ten-entry SCHEMA and read by field number 1 to
 * 10. It repeats Job$JobProto's descriptive fields, location through customFields, but at numbers
 * three higher. For example, location is 2 there and 5 here, and customFields is 7 there and 10
 * here, so code that copies between the two by number has to add three. The nested Builder sets
 * progress and the descriptive fields. newBuilder(prototype) and toBuilder merge an existing state
 * into a fresh builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$JobState extends SchemaMessage {
  /**
   * Accessor numbers follow this order counting from 1: assigneeGaiaId 1, progress 2, schedule 3,
   * assignee 4, location 5, note 6, title 7, customerName 8, customerPhoneNumber 9, customFields
   * 10.
   */
  private static final Schema SCHEMA = new Schema(Job$JobState::new, Builder::new,
      int64("assigneeGaiaId"),
      enumField("progress", JobProgressStatus.class),
      message("schedule", Job$Schedule::getDefaultInstance),
      message("assignee", Job$Assignee::getDefaultInstance),
      message("location", Job$Location::getDefaultInstance),
      string("note").repeated(),
      string("title"),
      string("customerName"),
      string("customerPhoneNumber"),
      message("customFields", Job$CustomFields::getDefaultInstance));
  public static final Parser PARSER = new JobStateParser();

  private Job$JobState() { super(SCHEMA); }
  /**
   * Ignores the byte argument and passes the stream and registry with SCHEMA to the superclass.
   */
  Job$JobState(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobState getDefaultInstance() { return (Job$JobState) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$JobState prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAssigneeGaiaId() { return has(1); }
  public long getAssigneeGaiaId() { return (Long) get(1); }
  public boolean hasProgress() { return has(2); }
  public JobProgressStatus getProgress() { return (JobProgressStatus) get(2); }
  public boolean hasSchedule() { return has(3); }
  public Job$Schedule getSchedule() { return (Job$Schedule) get(3); }
  public boolean hasAssignee() { return has(4); }
  public Job$Assignee getAssignee() { return (Job$Assignee) get(4); }
  public boolean hasLocation() { return has(5); }
  public Job$Location getLocation() { return (Job$Location) get(5); }
  /**
   * Notes are repeated field 6, read through list, count and indexed get rather than has.
   */
  public List<String> getNoteList() { return list(6); }
  public int getNoteCount() { return count(6); }
  public String getNote(int index) { return (String) get(6, index); }
  public boolean hasTitle() { return has(7); }
  public String getTitle() { return (String) get(7); }
  public boolean hasCustomerName() { return has(8); }
  public String getCustomerName() { return (String) get(8); }
  public boolean hasCustomerPhoneNumber() { return has(9); }
  public String getCustomerPhoneNumber() { return (String) get(9); }
  public boolean hasCustomFields() { return has(10); }
  public Job$CustomFields getCustomFields() { return (Job$CustomFields) get(10); }

  /**
   * Declares setters for progress (2) and for fields 5 and 7 to 10; assigneeGaiaId, schedule,
   * assignee and the repeated note field have no setter or adder in this class.
   */
  public static final class Builder extends SchemaMessage.Builder<Job$JobState, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setProgress(JobProgressStatus value) { return set(2, value); }
    public Builder setLocation(Job$Location value) { return set(5, value); }
    /**
     * Passes the Location builder object itself to set(5, ...), the same field number as the
     * message overload above.
     */
    public Builder setLocation(Job$Location.Builder value) { return set(5, value); }
    public Builder setTitle(String value) { return set(7, value); }
    public Builder setCustomerName(String value) { return set(8, value); }
    public Builder setCustomerPhoneNumber(String value) { return set(9, value); }
    public Builder setCustomFields(Job$CustomFields value) { return set(10, value); }
    public Builder setCustomFields(Job$CustomFields$Builder value) { return set(10, value); }
  }
}
