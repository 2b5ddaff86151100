package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of a combined worker request that bundles several batch sub-requests into one
 * message. It carries a long config fingerprint, seven optional sub-messages (job updates,
 * notification acknowledgements, job progresses, job annotations, job assignments, locations and a
 * notification registration), an integer version code and a long timestamp. Each sub-message has
 * its own has method, and the interface declares no case selector among them.
 */
public abstract interface Jspb$WorkerRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	/**
	 * A config fingerprint field also appears on Jspb$WorkerResponseOrBuilder, next to an optional
	 * fleet config.
	 */
	public abstract boolean hasConfigFingerprint();

	public abstract long getConfigFingerprint();

	public abstract boolean hasUpdateJobsRequest();

	public abstract Jspb$UpdateJobsRequest getUpdateJobsRequest();

	public abstract Jspb$UpdateJobsRequestOrBuilder getUpdateJobsRequestOrBuilder();

	public abstract boolean hasNotificationAcknowledgementsRequest();

	public abstract Jspb$NotificationAcknowledgementsRequest getNotificationAcknowledgementsRequest();

	public abstract Jspb$NotificationAcknowledgementsRequestOrBuilder getNotificationAcknowledgementsRequestOrBuilder();

	public abstract boolean hasCreateJobProgressesRequest();

	public abstract Jspb$CreateJobProgressesRequest getCreateJobProgressesRequest();

	public abstract Jspb$CreateJobProgressesRequestOrBuilder getCreateJobProgressesRequestOrBuilder();

	public abstract boolean hasCreateJobAnnotationsRequest();

	public abstract Jspb$CreateJobAnnotationsRequest getCreateJobAnnotationsRequest();

	public abstract Jspb$CreateJobAnnotationsRequestOrBuilder getCreateJobAnnotationsRequestOrBuilder();

	public abstract boolean hasCreateJobAssignmentsRequest();

	public abstract Jspb$CreateJobAssignmentsRequest getCreateJobAssignmentsRequest();

	public abstract Jspb$CreateJobAssignmentsRequestOrBuilder getCreateJobAssignmentsRequestOrBuilder();

	/**
	 * Despite the short name, this field holds a Jspb$CreateLocationsRequest, the same list of
	 * location records used on its own.
	 */
	public abstract boolean hasLocations();

	public abstract Jspb$CreateLocationsRequest getLocations();

	public abstract Jspb$CreateLocationsRequestOrBuilder getLocationsOrBuilder();

	public abstract boolean hasCreateNotificationRegistrationRequest();

	public abstract Jspb$CreateNotificationRegistrationRequest getCreateNotificationRegistrationRequest();

	public abstract Jspb$CreateNotificationRegistrationRequestOrBuilder getCreateNotificationRegistrationRequestOrBuilder();

	/**
	 * The version code is an optional int; use hasVersionCode to tell a zero code from an unset
	 * one.
	 */
	public abstract boolean hasVersionCode();

	public abstract int getVersionCode();

	public abstract boolean hasTimestamp();

	public abstract long getTimestamp();
}
