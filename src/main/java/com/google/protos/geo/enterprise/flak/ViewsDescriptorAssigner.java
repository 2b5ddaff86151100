package com.google.protos.geo.enterprise.flak;

/**
 * Fills Views' five descriptor slots and their accessor tables, taking positions 0 to 4 in turn.
 */
final class ViewsDescriptorAssigner
    implements com.google.protobuf.bs_2
{
  public final com.google.protobuf.bx_2 a(com.google.protobuf.br_2 root) {
    // Stored before the lookups below, all of which read through Views.getDescriptor().
    Views.descriptor = root;
    Views.assetViewDescriptor =
      (com.google.protobuf.bg_2)Views.getDescriptor().d().get(0);
    Views.assetViewFieldAccessorTable =
        new com.google.protobuf.ck(
        Views.assetViewDescriptor,
        new String[] { "BlockDetail", "LineDetail" });
    Views.assetViewColumnDescriptor =
      (com.google.protobuf.bg_2)Views.getDescriptor().d().get(1);
    Views.assetViewColumnFieldAccessorTable =
        new com.google.protobuf.ck(
        Views.assetViewColumnDescriptor,
        new String[] { "Column", });
    Views.jobViewDescriptor =
      (com.google.protobuf.bg_2)Views.getDescriptor().d().get(2);
    // Same two names as the asset view, but bound to the job view descriptor in a separate table.
    Views.jobViewFieldAccessorTable =
        new com.google.protobuf.ck(
        Views.jobViewDescriptor,
        new String[] { "BlockDetail", "LineDetail" });
    Views.jobViewColumnDescriptor =
      (com.google.protobuf.bg_2)Views.getDescriptor().d().get(3);
    Views.jobViewColumnFieldAccessorTable =
        new com.google.protobuf.ck(
        Views.jobViewColumnDescriptor,
        new String[] { "Column", });
    Views.viewOptionsDescriptor =
      (com.google.protobuf.bg_2)Views.getDescriptor().d().get(4);
    Views.viewOptionsFieldAccessorTable =
        new com.google.protobuf.ck(
        Views.viewOptionsDescriptor,
        new String[] { "AssetView", "JobView" });

    // Always returns null.
    return null;
  }
}
