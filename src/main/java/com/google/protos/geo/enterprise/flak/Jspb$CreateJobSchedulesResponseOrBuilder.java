/*
 * Read-only view of a batch response that holds a repeated list of Jspb$CreateJobScheduleResponse
 * messages, each wrapping one request status.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobSchedulesResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobScheduleResponse> getCreateJobScheduleResponseList();

	public abstract Jspb$CreateJobScheduleResponse getCreateJobScheduleResponse(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getCreateJobScheduleResponseCount();

	public abstract List<? extends Jspb$CreateJobScheduleResponseOrBuilder> getCreateJobScheduleResponseOrBuilderList();

	public abstract Jspb$CreateJobScheduleResponseOrBuilder getCreateJobScheduleResponseOrBuilder(int index);
}
