/*
 * Read-only view of a request wrapping one optional Job$JobSchedule; hasJobSchedule tells an unset
 * schedule from an empty one.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateJobScheduleRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasJobSchedule();

	public abstract Job$JobSchedule getJobSchedule();

	public abstract Job$JobScheduleOrBuilder getJobScheduleOrBuilder();
}
