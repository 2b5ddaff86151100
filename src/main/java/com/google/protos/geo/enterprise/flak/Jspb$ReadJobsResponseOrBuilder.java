/*
 * Read-only view of a read-jobs response that holds a repeated list of Job$JobInfo messages, with
 * no cursor field.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$ReadJobsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Job$JobInfo> getJobInfoList();

	public abstract Job$JobInfo getJobInfo(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1.
	 */
	public abstract int getJobInfoCount();

	public abstract List<? extends Job$JobInfoOrBuilder> getJobInfoOrBuilderList();

	public abstract Job$JobInfoOrBuilder getJobInfoOrBuilder(int index);
}
