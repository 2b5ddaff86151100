/*
 * Descriptor assigner for the Fields file, run with the built file descriptor. It stores that
 * root, then fetches each message descriptor by position and builds its reflection accessor table.
 * It fills the FieldValue slots first, but each lookup is independent of the others.
 */
package com.google.protos.geo.enterprise.flak;

/**
 * Fills Fields' three descriptor slots and their accessor tables, at the positions that Fields' own
 * assigner reads: FieldId 0, Field 1, FieldValue 2.
 */
final class FieldsDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
    // The root is stored first because the lookups below reach the message types through
    // Fields.getDescriptor(), not through the root parameter.
    Fields.fileDescriptor = root;
    Fields.fieldValueDescriptor =
      Fields.getDescriptor().getMessageTypes().get(2);
    // Accessor names follow the message's field order in camel case, so adding or reordering proto
    // fields means editing these arrays too.
    Fields.fieldValueFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Fields.fieldValueDescriptor,
        new String[] { "Text", });
    Fields.fieldIdDescriptor =
      Fields.getDescriptor().getMessageTypes().get(0);
    Fields.fieldIdFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Fields.fieldIdDescriptor,
        new String[] { "PresetFieldId", "CustomFieldId", });
    Fields.fieldDescriptor =
      Fields.getDescriptor().getMessageTypes().get(1);
    Fields.fieldFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Fields.fieldDescriptor,
        new String[] { "Id", "Name", "Type", "Enabled", "RequiredForCheckout", });

    // Null means this file registers no extensions.
    return null;
  }
}
