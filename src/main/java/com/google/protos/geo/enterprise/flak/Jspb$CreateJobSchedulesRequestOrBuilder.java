/*
 * Read-only view of a batch request that holds a repeated list of Jspb$CreateJobScheduleRequest
 * messages, each wrapping one Job$JobSchedule.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobSchedulesRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobScheduleRequest> getCreateJobScheduleRequestList();

	public abstract Jspb$CreateJobScheduleRequest getCreateJobScheduleRequest(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getCreateJobScheduleRequestCount();

	public abstract List<? extends Jspb$CreateJobScheduleRequestOrBuilder> getCreateJobScheduleRequestOrBuilderList();

	public abstract Jspb$CreateJobScheduleRequestOrBuilder getCreateJobScheduleRequestOrBuilder(int index);
}
