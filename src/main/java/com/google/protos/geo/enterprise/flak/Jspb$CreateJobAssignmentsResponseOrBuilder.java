/*
 * Read-only view of a batch response that holds a repeated list of
 * Jspb$CreateJobAssignmentResponse messages, each wrapping one request status.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobAssignmentsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobAssignmentResponse> getCreateJobAssignmentResponseList();

	public abstract Jspb$CreateJobAssignmentResponse getCreateJobAssignmentResponse(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getCreateJobAssignmentResponseCount();

	public abstract List<? extends Jspb$CreateJobAssignmentResponseOrBuilder> getCreateJobAssignmentResponseOrBuilderList();

	public abstract Jspb$CreateJobAssignmentResponseOrBuilder getCreateJobAssignmentResponseOrBuilder(int index);
}
