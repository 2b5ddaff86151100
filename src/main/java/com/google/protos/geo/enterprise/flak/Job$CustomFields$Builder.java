/*
 * Builder for the repeated custom-field list, kept as its own top-level class, which starts from
 * the list message's default instance and appends entries to field 1.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Job$CustomFields$Builder extends SchemaMessage.Builder<Job$CustomFields, Job$CustomFields$Builder> {
  Job$CustomFields$Builder() { super(Job$CustomFields.getDefaultInstance()); }
  public Job$CustomFields$Builder addCustomField(Job$CustomField value) { return add(1, value); }
  public Job$CustomFields$Builder addCustomField(Job$CustomField.Builder value) { return add(1, value); }
}
