package com.google.protos.geo.enterprise.flak;

import java.util.List;

public interface Mobile$ModelSnapshotOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  List
      getAssetInfoList();
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  Asset$AssetInfo getAssetInfo(int index);
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  int getAssetInfoCount();
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  List
      getAssetInfoOrBuilderList();
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  Asset$AssetInfoOrBuilder getAssetInfoOrBuilder(
      int index);

  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  List
      getJobInfoList();
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  Job$JobInfo getJobInfo(int index);
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  int getJobInfoCount();
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  List
      getJobInfoOrBuilderList();
  /**
   * <pre>
   * The snapshot information for the model
   * </pre>
   */
  Job$JobInfoOrBuilder getJobInfoOrBuilder(
      int index);

  /**
   * <pre>
   * An ordered list of actionable requests on jobInfo and assetInfo.
   * </pre>
   */
  List
      getActionRequestList();
  /**
   * <pre>
   * An ordered list of actionable requests on jobInfo and assetInfo.
   * </pre>
   */
  Mobile$ActionRequest getActionRequest(int index);
  /**
   * <pre>
   * An ordered list of actionable requests on jobInfo and assetInfo.
   * </pre>
   */
  int getActionRequestCount();
  /**
   * <pre>
   * An ordered list of actionable requests on jobInfo and assetInfo.
   * </pre>
   */
  List
      getActionRequestOrBuilderList();
  /**
   * <pre>
   * An ordered list of actionable requests on jobInfo and assetInfo.
   * </pre>
   */
  Mobile$ActionRequestOrBuilder getActionRequestOrBuilder(
      int index);

  /**
   * <pre>
   * The FleetConfig for the model
   * </pre>
   */
  boolean hasFleetConfig();
  /**
   * <pre>
   * The FleetConfig for the model
   * </pre>
   */
  Fleet$FleetConfigProto getFleetConfig();
  /**
   * <pre>
   * The FleetConfig for the model
   * </pre>
   */
  Fleet$FleetConfigProtoOrBuilder getFleetConfigOrBuilder();

  /**
   * <pre>
   * The FleetConfig fingerprint for the model
   * </pre>
   */
  boolean hasFleetConfigFingerprint();
  /**
   * <pre>
   * The FleetConfig fingerprint for the model
   * </pre>
   */
  long getFleetConfigFingerprint();
}
