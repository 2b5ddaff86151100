/*
 * Mutable builder for Job$JobProto: each setter writes one schema field by its number and returns
 * the builder for chaining, and addNote appends to the repeated note field.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Job$JobProto$Builder extends SchemaMessage.Builder<Job$JobProto, Job$JobProto$Builder> {
  /**
   * Package-private and seeded with the default instance; Job$JobProto's SCHEMA and newBuilder
   * both create builders through this constructor.
   */
  Job$JobProto$Builder() { super(Job$JobProto.getDefaultInstance()); }
  public Job$JobProto$Builder setId(long value) { return set(1, value); }
  public Job$JobProto$Builder setLocation(Job$Location value) { return set(2, value); }
  /**
   * Hands the Location builder object itself to set(2, ...) instead of a built message.
   */
  public Job$JobProto$Builder setLocation(Job$Location.Builder value) { return set(2, value); }
  public Job$JobProto$Builder setTitle(String value) { return set(4, value); }
  public Job$JobProto$Builder setCustomerName(String value) { return set(5, value); }
  public Job$JobProto$Builder setCustomerPhoneNumber(String value) { return set(6, value); }
  public Job$JobProto$Builder setCustomFields(Job$CustomFields value) { return set(7, value); }
  public Job$JobProto$Builder setCustomFields(Job$CustomFields$Builder value) { return set(7, value); }
  /**
   * Field 3 is the repeated note list, so this appends through add rather than replacing through
   * set.
   */
  public Job$JobProto$Builder addNote(String value) { return add(3, value); }
}
