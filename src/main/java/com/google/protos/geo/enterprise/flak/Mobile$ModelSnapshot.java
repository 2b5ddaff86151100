/*
 * Bundles the state one snapshot carries: lists of asset infos, job infos and action requests, one
 * FleetConfigProto and a 64-bit fingerprint. SCHEMA marks the first three as repeated. They are
 * read with list, count and get(field, index) rather than has. The last two are single fields
 * guarded by has. The Builder lives in its own top-level class, which SCHEMA names directly;
 * newBuilder and toBuilder return it.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Mobile$ModelSnapshot extends SchemaMessage implements Mobile$ModelSnapshotOrBuilder {
  /**
   * Numbering is 1 assetInfo, 2 jobInfo, 3 actionRequest (each repeated), 4 fleetConfig, 5
   * fleetConfigFingerprint.
   */
  private static final Schema SCHEMA = new Schema(Mobile$ModelSnapshot::new, Mobile$ModelSnapshot$Builder::new,
      message("assetInfo", Asset$AssetInfo::getDefaultInstance).repeated(),
      message("jobInfo", Job$JobInfo::getDefaultInstance).repeated(),
      message("actionRequest", Mobile$ActionRequest::getDefaultInstance).repeated(),
      message("fleetConfig", Fleet$FleetConfigProto::getDefaultInstance),
      int64("fleetConfigFingerprint"));
  public static final Parser PARSER = new ModelSnapshotParser();

  private Mobile$ModelSnapshot() { super(SCHEMA); }
  Mobile$ModelSnapshot(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$ModelSnapshot getDefaultInstance() { return (Mobile$ModelSnapshot) SCHEMA.defaultInstance(); }
  public static Mobile$ModelSnapshot$Builder newBuilder() { return new Mobile$ModelSnapshot$Builder(); }
  public static Mobile$ModelSnapshot$Builder newBuilder(Mobile$ModelSnapshot prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Mobile$ModelSnapshot$Builder toBuilder() { return newBuilder(this); }

  /**
   * Returns the whole field-1 list; with no assets added, getAssetInfoCount reports 0.
   */
  public List<Asset$AssetInfo> getAssetInfoList() { return list(1); }
  public int getAssetInfoCount() { return count(1); }
  /**
   * Index counts from 0 up to getAssetInfoCount minus 1. With two assets, getAssetInfo(1) is the
   * second.
   */
  public Asset$AssetInfo getAssetInfo(int index) { return (Asset$AssetInfo) get(1, index); }
  /**
   * Uses the same list(1) call as getAssetInfoList, only under a wildcard interface element type.
   */
  public List<? extends Asset$AssetInfoOrBuilder> getAssetInfoOrBuilderList() { return list(1); }
  public Asset$AssetInfoOrBuilder getAssetInfoOrBuilder(int index) { return getAssetInfo(index); }
  public List<Job$JobInfo> getJobInfoList() { return list(2); }
  public int getJobInfoCount() { return count(2); }
  /**
   * Reads element index of field 2. With three job infos, valid indices are 0, 1 and 2.
   */
  public Job$JobInfo getJobInfo(int index) { return (Job$JobInfo) get(2, index); }
  public List<? extends Job$JobInfoOrBuilder> getJobInfoOrBuilderList() { return list(2); }
  public Job$JobInfoOrBuilder getJobInfoOrBuilder(int index) { return getJobInfo(index); }
  public List<Mobile$ActionRequest> getActionRequestList() { return list(3); }
  public int getActionRequestCount() { return count(3); }
  /**
   * Reads element index of repeated field 3, the same list that addActionRequest and
   * addAllActionRequest append to.
   */
  public Mobile$ActionRequest getActionRequest(int index) { return (Mobile$ActionRequest) get(3, index); }
  public List<? extends Mobile$ActionRequestOrBuilder> getActionRequestOrBuilderList() { return list(3); }
  public Mobile$ActionRequestOrBuilder getActionRequestOrBuilder(int index) { return getActionRequest(index); }
  /**
   * Repeated fields have no has method; only fields 4 and 5 expose one.
   */
  public boolean hasFleetConfig() { return has(4); }
  public Fleet$FleetConfigProto getFleetConfig() { return (Fleet$FleetConfigProto) get(4); }
  public Fleet$FleetConfigProtoOrBuilder getFleetConfigOrBuilder() { return getFleetConfig(); }
  public boolean hasFleetConfigFingerprint() { return has(5); }
  /**
   * Unboxes the stored Long for field 5.
   */
  public long getFleetConfigFingerprint() { return (Long) get(5); }
}
