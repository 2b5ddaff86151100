/*
 * Read-only view of a batch request that holds a repeated list of Jspb$CreateJobAssignmentRequest
 * messages, readable as a list, by index, or as OrBuilder views.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobAssignmentsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobAssignmentRequest> getCreateJobAssignmentRequestList();

	public abstract Jspb$CreateJobAssignmentRequest getCreateJobAssignmentRequest(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getCreateJobAssignmentRequestCount();

	public abstract List<? extends Jspb$CreateJobAssignmentRequestOrBuilder> getCreateJobAssignmentRequestOrBuilderList();

	public abstract Jspb$CreateJobAssignmentRequestOrBuilder getCreateJobAssignmentRequestOrBuilder(int index);
}
