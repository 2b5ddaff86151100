/*
 * Read-only view of a batch response that holds a repeated list of Jspb$UpdateJobResponse
 * messages, each wrapping one request status.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$UpdateJobsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$UpdateJobResponse> getUpdateJobResponseList();

	public abstract Jspb$UpdateJobResponse getUpdateJobResponse(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1.
	 */
	public abstract int getUpdateJobResponseCount();

	public abstract List<? extends Jspb$UpdateJobResponseOrBuilder> getUpdateJobResponseOrBuilderList();

	public abstract Jspb$UpdateJobResponseOrBuilder getUpdateJobResponseOrBuilder(int index);
}
