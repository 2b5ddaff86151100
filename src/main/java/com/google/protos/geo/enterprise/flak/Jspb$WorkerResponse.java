/*
 * Bundles what a worker receives in one exchange: a config fingerprint, a fleet config, read
 * results for jobs, job history and assets, and one response slot for each kind of worker
 * sub-request. The SCHEMA places these at positions 1 through 12. The has/get accessors and the
 * nested Builder's setters index by those positions, so SCHEMA order and accessor indexes must
 * change together. Instances are read through PARSER or built by the nested Builder, which starts
 * from the default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$WorkerResponse extends SchemaMessage implements Jspb$WorkerResponseOrBuilder {
  /**
   * Positions run from 1 for configFingerprint to 12 for createNotificationRegistrationResponse.
   * Jobs, jobsHistory and assets take 3, 4 and 5. The per-request responses fill 6 through 12.
   */
  private static final Schema SCHEMA = new Schema(Jspb$WorkerResponse::new, Builder::new,
      int64("configFingerprint"),
      message("config", Fleet$FleetConfigProto::getDefaultInstance),
      message("jobs", Jspb$ReadJobsResponse::getDefaultInstance),
      message("jobsHistory", Jspb$ReadJobsHistoryResponse::getDefaultInstance),
      message("assets", Jspb$ReadAssetsResponse::getDefaultInstance),
      message("updateJobsResponse", Jspb$UpdateJobsResponse::getDefaultInstance),
      message("notificationAcknowledgementsResponse", Jspb$NotificationAcknowledgementsResponse::getDefaultInstance),
      message("createJobProgressesResponse", Jspb$CreateJobProgressesResponse::getDefaultInstance),
      message("createJobAnnotationsResponse", Jspb$CreateJobAnnotationsResponse::getDefaultInstance),
      message("createJobAssignmentsResponse", Jspb$CreateJobAssignmentsResponse::getDefaultInstance),
      message("createLocationsResponse", Jspb$CreateLocationsResponse::getDefaultInstance),
      message("createNotificationRegistrationResponse", Jspb$CreateNotificationRegistrationResponse::getDefaultInstance));
  /**
   * Parses incoming bytes into this message. The stream constructor passes the SCHEMA to the base
   * class for decoding.
   */
  public static final Parser PARSER = new WorkerResponseParser();

  private Jspb$WorkerResponse() { super(SCHEMA); }
  Jspb$WorkerResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$WorkerResponse getDefaultInstance() { return (Jspb$WorkerResponse) SCHEMA.defaultInstance(); }
  /**
   * Returns the nested Builder, which starts from getDefaultInstance.
   */
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a fresh builder, so the result starts as an equal copy and can then
   * be changed without affecting the prototype.
   */
  public static Builder newBuilder(Jspb$WorkerResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasConfigFingerprint() { return has(1); }
  /**
   * Relies on position 1 holding a boxed Long, which is cast and then unboxed.
   */
  public long getConfigFingerprint() { return (Long) get(1); }
  public boolean hasConfig() { return has(2); }
  public Fleet$FleetConfigProto getConfig() { return (Fleet$FleetConfigProto) get(2); }
  /**
   * Returns the config message itself, seen through its OrBuilder interface.
   */
  public Fleet$FleetConfigProtoOrBuilder getConfigOrBuilder() { return getConfig(); }
  public boolean hasJobs() { return has(3); }
  public Jspb$ReadJobsResponse getJobs() { return (Jspb$ReadJobsResponse) get(3); }
  public Jspb$ReadJobsResponseOrBuilder getJobsOrBuilder() { return getJobs(); }
  /**
   * Position 4 sits between jobs (3) and assets (5). Each index must match its place in the SCHEMA
   * list.
   */
  public boolean hasJobsHistory() { return has(4); }
  public Jspb$ReadJobsHistoryResponse getJobsHistory() { return (Jspb$ReadJobsHistoryResponse) get(4); }
  public Jspb$ReadJobsHistoryResponseOrBuilder getJobsHistoryOrBuilder() { return getJobsHistory(); }
  public boolean hasAssets() { return has(5); }
  public Jspb$ReadAssetsResponse getAssets() { return (Jspb$ReadAssetsResponse) get(5); }
  public Jspb$ReadAssetsResponseOrBuilder getAssetsOrBuilder() { return getAssets(); }
  /**
   * Position 6 holds the UpdateJobsResponse, whose repeated list carries one result for each
   * updated job.
   */
  public boolean hasUpdateJobsResponse() { return has(6); }
  public Jspb$UpdateJobsResponse getUpdateJobsResponse() { return (Jspb$UpdateJobsResponse) get(6); }
  public Jspb$UpdateJobsResponseOrBuilder getUpdateJobsResponseOrBuilder() { return getUpdateJobsResponse(); }
  public boolean hasNotificationAcknowledgementsResponse() { return has(7); }
  public Jspb$NotificationAcknowledgementsResponse getNotificationAcknowledgementsResponse() { return (Jspb$NotificationAcknowledgementsResponse) get(7); }
  public Jspb$NotificationAcknowledgementsResponseOrBuilder getNotificationAcknowledgementsResponseOrBuilder() { return getNotificationAcknowledgementsResponse(); }
  public boolean hasCreateJobProgressesResponse() { return has(8); }
  public Jspb$CreateJobProgressesResponse getCreateJobProgressesResponse() { return (Jspb$CreateJobProgressesResponse) get(8); }
  public Jspb$CreateJobProgressesResponseOrBuilder getCreateJobProgressesResponseOrBuilder() { return getCreateJobProgressesResponse(); }
  public boolean hasCreateJobAnnotationsResponse() { return has(9); }
  public Jspb$CreateJobAnnotationsResponse getCreateJobAnnotationsResponse() { return (Jspb$CreateJobAnnotationsResponse) get(9); }
  public Jspb$CreateJobAnnotationsResponseOrBuilder getCreateJobAnnotationsResponseOrBuilder() { return getCreateJobAnnotationsResponse(); }
  public boolean hasCreateJobAssignmentsResponse() { return has(10); }
  public Jspb$CreateJobAssignmentsResponse getCreateJobAssignmentsResponse() { return (Jspb$CreateJobAssignmentsResponse) get(10); }
  public Jspb$CreateJobAssignmentsResponseOrBuilder getCreateJobAssignmentsResponseOrBuilder() { return getCreateJobAssignmentsResponse(); }
  public boolean hasCreateLocationsResponse() { return has(11); }
  public Jspb$CreateLocationsResponse getCreateLocationsResponse() { return (Jspb$CreateLocationsResponse) get(11); }
  public Jspb$CreateLocationsResponseOrBuilder getCreateLocationsResponseOrBuilder() { return getCreateLocationsResponse(); }
  public boolean hasCreateNotificationRegistrationResponse() { return has(12); }
  public Jspb$CreateNotificationRegistrationResponse getCreateNotificationRegistrationResponse() { return (Jspb$CreateNotificationRegistrationResponse) get(12); }
  public Jspb$CreateNotificationRegistrationResponseOrBuilder getCreateNotificationRegistrationResponseOrBuilder() { return getCreateNotificationRegistrationResponse(); }

  /**
   * Each setter writes one SCHEMA position and returns this builder so calls can be chained.
   * Setting the same position again replaces the earlier value.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$WorkerResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Writes the int64 at position 1, the same index that hasConfigFingerprint and
     * getConfigFingerprint read.
     */
    public Builder setConfigFingerprint(long value) { return set(1, value); }
    public Builder setConfig(Fleet$FleetConfigProto value) { return set(2, value); }
    /**
     * Same position as setConfig above, taking a builder value instead of a built message.
     */
    public Builder setConfig(Fleet$FleetConfigProto.Builder value) { return set(2, value); }
    public Builder setJobs(Jspb$ReadJobsResponse value) { return set(3, value); }
    public Builder setJobs(Jspb$ReadJobsResponse.Builder value) { return set(3, value); }
    /**
     * Writes position 5, the assets entry, not 4, which belongs to jobsHistory in the SCHEMA.
     */
    public Builder setAssets(Jspb$ReadAssetsResponse value) { return set(5, value); }
    public Builder setAssets(Jspb$ReadAssetsResponse.Builder value) { return set(5, value); }
    /**
     * Each setter from here on takes a builder value and writes the response position that matches
     * its name, from 6 up to 12.
     */
    public Builder setUpdateJobsResponse(Jspb$UpdateJobsResponse.Builder value) { return set(6, value); }
    public Builder setNotificationAcknowledgementsResponse(Jspb$NotificationAcknowledgementsResponse.Builder value) { return set(7, value); }
    public Builder setCreateJobProgressesResponse(Jspb$CreateJobProgressesResponse.Builder value) { return set(8, value); }
    public Builder setCreateJobAnnotationsResponse(Jspb$CreateJobAnnotationsResponse.Builder value) { return set(9, value); }
    public Builder setCreateJobAssignmentsResponse(Jspb$CreateJobAssignmentsResponse.Builder value) { return set(10, value); }
    public Builder setCreateLocationsResponse(Jspb$CreateLocationsResponse.Builder value) { return set(11, value); }
    /**
     * Position 12 is the last SCHEMA entry, createNotificationRegistrationResponse.
     */
    public Builder setCreateNotificationRegistrationResponse(Jspb$CreateNotificationRegistrationResponse.Builder value) { return set(12, value); }
  }
}
