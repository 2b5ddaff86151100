package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of a combined worker response. It carries a long config fingerprint, an optional
 * Fleet$FleetConfigProto, four read results (jobs, job history, assets), and seven optional batch
 * responses. Each of the seven batch request types in Jspb$WorkerRequestOrBuilder has a response
 * field here of the matching response type, so each part of a worker request has a typed slot for
 * its answer. Every part has its own has method.
 */
public abstract interface Jspb$WorkerResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	/**
	 * A config fingerprint field also appears on Jspb$WorkerRequestOrBuilder; use
	 * hasConfigFingerprint to tell a zero fingerprint from an unset one.
	 */
	public abstract boolean hasConfigFingerprint();

	public abstract long getConfigFingerprint();

	/**
	 * The config uses the same Fleet$FleetConfigProto type that Jspb$FleetConfigResponseOrBuilder
	 * returns.
	 */
	public abstract boolean hasConfig();

	public abstract Fleet$FleetConfigProto getConfig();

	public abstract Fleet$FleetConfigProtoOrBuilder getConfigOrBuilder();

	/**
	 * Wraps a Jspb$ReadJobsResponse, a plain list of Job$JobInfo with no cursor.
	 */
	public abstract boolean hasJobs();

	public abstract Jspb$ReadJobsResponse getJobs();

	public abstract Jspb$ReadJobsResponseOrBuilder getJobsOrBuilder();

	/**
	 * Wraps a Jspb$ReadJobsHistoryResponse, which unlike the jobs field also carries a cursor
	 * string.
	 */
	public abstract boolean hasJobsHistory();

	public abstract Jspb$ReadJobsHistoryResponse getJobsHistory();

	public abstract Jspb$ReadJobsHistoryResponseOrBuilder getJobsHistoryOrBuilder();

	public abstract boolean hasAssets();

	public abstract Jspb$ReadAssetsResponse getAssets();

	public abstract Jspb$ReadAssetsResponseOrBuilder getAssetsOrBuilder();

	/**
	 * From here on, each field is the batch response for one kind of sub-request, checked with its
	 * own has method.
	 */
	public abstract boolean hasUpdateJobsResponse();

	public abstract Jspb$UpdateJobsResponse getUpdateJobsResponse();

	public abstract Jspb$UpdateJobsResponseOrBuilder getUpdateJobsResponseOrBuilder();

	public abstract boolean hasNotificationAcknowledgementsResponse();

	public abstract Jspb$NotificationAcknowledgementsResponse getNotificationAcknowledgementsResponse();

	public abstract Jspb$NotificationAcknowledgementsResponseOrBuilder getNotificationAcknowledgementsResponseOrBuilder();

	public abstract boolean hasCreateJobProgressesResponse();

	public abstract Jspb$CreateJobProgressesResponse getCreateJobProgressesResponse();

	public abstract Jspb$CreateJobProgressesResponseOrBuilder getCreateJobProgressesResponseOrBuilder();

	public abstract boolean hasCreateJobAnnotationsResponse();

	public abstract Jspb$CreateJobAnnotationsResponse getCreateJobAnnotationsResponse();

	public abstract Jspb$CreateJobAnnotationsResponseOrBuilder getCreateJobAnnotationsResponseOrBuilder();

	public abstract boolean hasCreateJobAssignmentsResponse();

	public abstract Jspb$CreateJobAssignmentsResponse getCreateJobAssignmentsResponse();

	public abstract Jspb$CreateJobAssignmentsResponseOrBuilder getCreateJobAssignmentsResponseOrBuilder();

	/**
	 * This response field is named for creation, while the matching request field in
	 * Jspb$WorkerRequestOrBuilder is called locations.
	 */
	public abstract boolean hasCreateLocationsResponse();

	public abstract Jspb$CreateLocationsResponse getCreateLocationsResponse();

	public abstract Jspb$CreateLocationsResponseOrBuilder getCreateLocationsResponseOrBuilder();

	public abstract boolean hasCreateNotificationRegistrationResponse();

	public abstract Jspb$CreateNotificationRegistrationResponse getCreateNotificationRegistrationResponse();

	public abstract Jspb$CreateNotificationRegistrationResponseOrBuilder getCreateNotificationRegistrationResponseOrBuilder();
}
