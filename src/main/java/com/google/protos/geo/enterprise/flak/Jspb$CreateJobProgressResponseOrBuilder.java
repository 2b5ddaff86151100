/*
 * Read-only view of a response carrying one optional Jspb$RequestStatus for a single job-progress
 * creation.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateJobProgressResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasRequestStatus();

	public abstract Jspb$RequestStatus getRequestStatus();

	public abstract Jspb$RequestStatusOrBuilder getRequestStatusOrBuilder();
}
