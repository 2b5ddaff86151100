/*
 * Builds a WorkerRequest by writing values into its SCHEMA positions, 1 through 10. Each set call
 * stores a value at a fixed index and returns this builder, so calls can be chained. For message
 * fields, overloads take either a built message or its builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Jspb$WorkerRequest$Builder extends SchemaMessage.Builder<Jspb$WorkerRequest, Jspb$WorkerRequest$Builder> {
  /**
   * Package-private, so only code in this package, such as WorkerRequest.newBuilder, can create
   * one. It always begins from the shared default instance.
   */
  Jspb$WorkerRequest$Builder() { super(Jspb$WorkerRequest.getDefaultInstance()); }
  /**
   * Position 1 is the int64 configFingerprint entry of the SCHEMA.
   */
  public Jspb$WorkerRequest$Builder setConfigFingerprint(long value) { return set(1, value); }
  public Jspb$WorkerRequest$Builder setUpdateJobsRequest(Jspb$UpdateJobsRequest value) { return set(2, value); }
  /**
   * Same position as the overload above, taking a builder value instead of a built message. A
   * later call overwrites an earlier one at the same index.
   */
  public Jspb$WorkerRequest$Builder setUpdateJobsRequest(Jspb$UpdateJobsRequest$Builder value) { return set(2, value); }
  public Jspb$WorkerRequest$Builder setNotificationAcknowledgementsRequest(Jspb$NotificationAcknowledgementsRequest value) { return set(3, value); }
  public Jspb$WorkerRequest$Builder setNotificationAcknowledgementsRequest(Jspb$NotificationAcknowledgementsRequest.Builder value) { return set(3, value); }
  public Jspb$WorkerRequest$Builder setCreateJobProgressesRequest(Jspb$CreateJobProgressesRequest value) { return set(4, value); }
  public Jspb$WorkerRequest$Builder setCreateJobProgressesRequest(Jspb$CreateJobProgressesRequest$Builder value) { return set(4, value); }
  public Jspb$WorkerRequest$Builder setCreateJobAnnotationsRequest(Jspb$CreateJobAnnotationsRequest value) { return set(5, value); }
  public Jspb$WorkerRequest$Builder setCreateJobAnnotationsRequest(Jspb$CreateJobAnnotationsRequest$Builder value) { return set(5, value); }
  public Jspb$WorkerRequest$Builder setCreateJobAssignmentsRequest(Jspb$CreateJobAssignmentsRequest value) { return set(6, value); }
  public Jspb$WorkerRequest$Builder setCreateJobAssignmentsRequest(Jspb$CreateJobAssignmentsRequest$Builder value) { return set(6, value); }
  /**
   * Position 7 is the SCHEMA entry named locations, which holds a CreateLocationsRequest.
   */
  public Jspb$WorkerRequest$Builder setLocations(Jspb$CreateLocationsRequest value) { return set(7, value); }
  public Jspb$WorkerRequest$Builder setLocations(Jspb$CreateLocationsRequest$Builder value) { return set(7, value); }
  public Jspb$WorkerRequest$Builder setCreateNotificationRegistrationRequest(Jspb$CreateNotificationRegistrationRequest value) { return set(8, value); }
  public Jspb$WorkerRequest$Builder setCreateNotificationRegistrationRequest(Jspb$CreateNotificationRegistrationRequest.Builder value) { return set(8, value); }
  /**
   * Position 9 is the int32 versionCode entry and position 10 is the int64 timestamp entry.
   */
  public Jspb$WorkerRequest$Builder setVersionCode(int value) { return set(9, value); }
  public Jspb$WorkerRequest$Builder setTimestamp(long value) { return set(10, value); }
}
