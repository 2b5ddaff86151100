/*
 * Descriptor assigner for the Views file. It stores the root, then walks the five message types at
 * positions 0 to 4 in order, keeping each descriptor and building its reflection accessor table.
 * Asset and job views share the same field-name layout, as do their column messages, and the
 * options message at position 4 holds one of each view.
 */
package com.google.protos.geo.enterprise.flak;

final class ViewsDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
    // The root is stored first because each lookup below goes through Views.getDescriptor().
    Views.fileDescriptor = root;
    Views.assetViewDescriptor =
      Views.getDescriptor().getMessageTypes().get(0);
    // Names must follow the message's field order; here they are BlockDetail then LineDetail.
    Views.assetViewFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Views.assetViewDescriptor,
        new String[] { "BlockDetail", "LineDetail" });
    Views.assetViewColumnDescriptor =
      Views.getDescriptor().getMessageTypes().get(1);
    // A single accessor name, for a message with one field.
    Views.assetViewColumnFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Views.assetViewColumnDescriptor,
        new String[] { "Column", });
    Views.jobViewDescriptor =
      Views.getDescriptor().getMessageTypes().get(2);
    // The same two names as the asset view, mirroring its layout for jobs.
    Views.jobViewFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Views.jobViewDescriptor,
        new String[] { "BlockDetail", "LineDetail" });
    Views.jobViewColumnDescriptor =
      Views.getDescriptor().getMessageTypes().get(3);
    Views.jobViewColumnFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Views.jobViewColumnDescriptor,
        new String[] { "Column", });
    Views.viewOptionsDescriptor =
      Views.getDescriptor().getMessageTypes().get(4);
    // Two names, in the order the options message declares its fields.
    Views.viewOptionsFieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        Views.viewOptionsDescriptor,
        new String[] { "AssetView", "JobView" });

    // Null means the Views file adds no extensions.
    return null;
  }
}
