/*
 * Bundles what a worker sends in one exchange: a config fingerprint, a version code, a timestamp,
 * and optional sub-requests for job updates, notification acknowledgements, job progress,
 * annotations, assignments, locations and notification registration. The SCHEMA fixes each field's
 * position from 1 to 10, and every has/get pair and every setter in Jspb$WorkerRequest$Builder
 * uses that same index. Values are written only through that separate builder class, which
 * newBuilder and toBuilder return. Parsed instances come through PARSER and the stream
 * constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$WorkerRequest extends SchemaMessage implements Jspb$WorkerRequestOrBuilder {
  /**
   * The position of each entry in this list is the index that the accessors below and the setters
   * in Jspb$WorkerRequest$Builder use. For example, versionCode is the ninth entry and is read
   * with get(9).
   */
  private static final Schema SCHEMA = new Schema(Jspb$WorkerRequest::new, Jspb$WorkerRequest$Builder::new,
      int64("configFingerprint"),
      message("updateJobsRequest", Jspb$UpdateJobsRequest::getDefaultInstance),
      message("notificationAcknowledgementsRequest", Jspb$NotificationAcknowledgementsRequest::getDefaultInstance),
      message("createJobProgressesRequest", Jspb$CreateJobProgressesRequest::getDefaultInstance),
      message("createJobAnnotationsRequest", Jspb$CreateJobAnnotationsRequest::getDefaultInstance),
      message("createJobAssignmentsRequest", Jspb$CreateJobAssignmentsRequest::getDefaultInstance),
      message("locations", Jspb$CreateLocationsRequest::getDefaultInstance),
      message("createNotificationRegistrationRequest", Jspb$CreateNotificationRegistrationRequest::getDefaultInstance),
      int32("versionCode"),
      int64("timestamp"));
  /**
   * Parses incoming bytes into this message. The package-private stream constructor hands decoding
   * to the SchemaMessage base, along with this SCHEMA.
   */
  public static final Parser PARSER = new WorkerRequestParser();

  private Jspb$WorkerRequest() { super(SCHEMA); }
  Jspb$WorkerRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$WorkerRequest getDefaultInstance() { return (Jspb$WorkerRequest) SCHEMA.defaultInstance(); }
  /**
   * Returns the separate top-level builder class, not a nested Builder.
   */
  public static Jspb$WorkerRequest$Builder newBuilder() { return new Jspb$WorkerRequest$Builder(); }
  /**
   * Starts from a fresh builder holding the default instance and merges the prototype into it,
   * leaving the prototype unchanged.
   */
  public static Jspb$WorkerRequest$Builder newBuilder(Jspb$WorkerRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Jspb$WorkerRequest$Builder toBuilder() { return newBuilder(this); }

  public boolean hasConfigFingerprint() { return has(1); }
  /**
   * get returns an object that is cast to Long and then unboxed. This relies on position 1 storing
   * a boxed Long.
   */
  public long getConfigFingerprint() { return (Long) get(1); }
  public boolean hasUpdateJobsRequest() { return has(2); }
  public Jspb$UpdateJobsRequest getUpdateJobsRequest() { return (Jspb$UpdateJobsRequest) get(2); }
  /**
   * Returns the same message as getUpdateJobsRequest. The OrBuilder form exists because each
   * concrete message implements its OrBuilder interface.
   */
  public Jspb$UpdateJobsRequestOrBuilder getUpdateJobsRequestOrBuilder() { return getUpdateJobsRequest(); }
  public boolean hasNotificationAcknowledgementsRequest() { return has(3); }
  public Jspb$NotificationAcknowledgementsRequest getNotificationAcknowledgementsRequest() { return (Jspb$NotificationAcknowledgementsRequest) get(3); }
  public Jspb$NotificationAcknowledgementsRequestOrBuilder getNotificationAcknowledgementsRequestOrBuilder() { return getNotificationAcknowledgementsRequest(); }
  public boolean hasCreateJobProgressesRequest() { return has(4); }
  public Jspb$CreateJobProgressesRequest getCreateJobProgressesRequest() { return (Jspb$CreateJobProgressesRequest) get(4); }
  public Jspb$CreateJobProgressesRequestOrBuilder getCreateJobProgressesRequestOrBuilder() { return getCreateJobProgressesRequest(); }
  public boolean hasCreateJobAnnotationsRequest() { return has(5); }
  public Jspb$CreateJobAnnotationsRequest getCreateJobAnnotationsRequest() { return (Jspb$CreateJobAnnotationsRequest) get(5); }
  public Jspb$CreateJobAnnotationsRequestOrBuilder getCreateJobAnnotationsRequestOrBuilder() { return getCreateJobAnnotationsRequest(); }
  public boolean hasCreateJobAssignmentsRequest() { return has(6); }
  public Jspb$CreateJobAssignmentsRequest getCreateJobAssignmentsRequest() { return (Jspb$CreateJobAssignmentsRequest) get(6); }
  public Jspb$CreateJobAssignmentsRequestOrBuilder getCreateJobAssignmentsRequestOrBuilder() { return getCreateJobAssignmentsRequest(); }
  public boolean hasLocations() { return has(7); }
  /**
   * Position 7 is the locations entry, whose type is CreateLocationsRequest.
   */
  public Jspb$CreateLocationsRequest getLocations() { return (Jspb$CreateLocationsRequest) get(7); }
  public Jspb$CreateLocationsRequestOrBuilder getLocationsOrBuilder() { return getLocations(); }
  public boolean hasCreateNotificationRegistrationRequest() { return has(8); }
  public Jspb$CreateNotificationRegistrationRequest getCreateNotificationRegistrationRequest() { return (Jspb$CreateNotificationRegistrationRequest) get(8); }
  public Jspb$CreateNotificationRegistrationRequestOrBuilder getCreateNotificationRegistrationRequestOrBuilder() { return getCreateNotificationRegistrationRequest(); }
  public boolean hasVersionCode() { return has(9); }
  /**
   * Unboxes the Integer stored at position 9, the int32 versionCode entry.
   */
  public int getVersionCode() { return (Integer) get(9); }
  public boolean hasTimestamp() { return has(10); }
  /**
   * Unboxes the Long stored at position 10, the int64 timestamp entry.
   */
  public long getTimestamp() { return (Long) get(10); }
}
