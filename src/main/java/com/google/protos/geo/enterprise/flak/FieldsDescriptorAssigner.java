package com.google.protos.geo.enterprise.flak;

/**
 * Fills Fields' three descriptor slots and their accessor tables, taking positions 0 to 2 in turn.
 */
final class FieldsDescriptorAssigner
    implements com.google.protobuf.bs_2
{
  public final com.google.protobuf.bx_2 a(com.google.protobuf.br_2 root) {
    // Stored before the lookups below, all of which read through Fields.getDescriptor().
    Fields.descriptor = root;
    Fields.fieldValueDescriptor =
      (com.google.protobuf.bg_2)Fields.getDescriptor().d().get(0);
    Fields.fieldValueFieldAccessorTable =
        new com.google.protobuf.ck(
        Fields.fieldValueDescriptor,
        new String[] { "Text", });
    Fields.fieldIdDescriptor =
      (com.google.protobuf.bg_2)Fields.getDescriptor().d().get(1);
    Fields.fieldIdFieldAccessorTable =
        new com.google.protobuf.ck(
        Fields.fieldIdDescriptor,
        new String[] { "PresetFieldId", "CustomFieldId", });
    Fields.fieldDescriptor =
      (com.google.protobuf.bg_2)Fields.getDescriptor().d().get(2);
    // The trailing comma adds no element; this list has five names.
    Fields.fieldFieldAccessorTable =
        new com.google.protobuf.ck(
        Fields.fieldDescriptor,
        new String[] { "Id", "Name", "Type", "Enabled", "RequiredForCheckout", });

    // Always returns null.
    return null;
  }
}
