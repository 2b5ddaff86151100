/*
 * Builds ModelSnapshot instances. It appends to the three repeated fields with add and addAll, and
 * replaces the two single fields with set. Each method returns this builder, so calls chain.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Mobile$ModelSnapshot$Builder extends SchemaMessage.Builder<Mobile$ModelSnapshot, Mobile$ModelSnapshot$Builder> {
  /**
   * Package-private, so code outside the package obtains one through ModelSnapshot.newBuilder.
   */
  Mobile$ModelSnapshot$Builder() { super(Mobile$ModelSnapshot.getDefaultInstance()); }
  /**
   * add targets repeated field 1; each call appends one more element rather than replacing earlier
   * ones.
   */
  public Mobile$ModelSnapshot$Builder addAssetInfo(Asset$AssetInfo value) { return add(1, value); }
  public Mobile$ModelSnapshot$Builder addAssetInfo(Asset$AssetInfo.Builder value) { return add(1, value); }
  public Mobile$ModelSnapshot$Builder addJobInfo(Job$JobInfo value) { return add(2, value); }
  public Mobile$ModelSnapshot$Builder addJobInfo(Job$JobInfo.Builder value) { return add(2, value); }
  public Mobile$ModelSnapshot$Builder addActionRequest(Mobile$ActionRequest value) { return add(3, value); }
  public Mobile$ModelSnapshot$Builder addActionRequest(Mobile$ActionRequest.Builder value) { return add(3, value); }
  /**
   * Bulk append is offered only for field 3, actionRequest; the other lists grow one add at a
   * time.
   */
  public Mobile$ModelSnapshot$Builder addAllActionRequest(Iterable<? extends Mobile$ActionRequest> values) { return addAll(3, values); }
  public Mobile$ModelSnapshot$Builder setFleetConfig(Fleet$FleetConfigProto value) { return set(4, value); }
  public Mobile$ModelSnapshot$Builder setFleetConfig(Fleet$FleetConfigProto.Builder value) { return set(4, value); }
  /**
   * Fields 4 and 5 are single-valued, so set replaces any earlier value.
   */
  public Mobile$ModelSnapshot$Builder setFleetConfigFingerprint(long value) { return set(5, value); }
}
