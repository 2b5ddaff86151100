/*
 * Read-only view of a batch request that holds a repeated list of Jspb$UpdateJobRequest messages,
 * each wrapping one Job$JobProto.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$UpdateJobsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$UpdateJobRequest> getUpdateJobRequestList();

	public abstract Jspb$UpdateJobRequest getUpdateJobRequest(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1.
	 */
	public abstract int getUpdateJobRequestCount();

	public abstract List<? extends Jspb$UpdateJobRequestOrBuilder> getUpdateJobRequestOrBuilderList();

	public abstract Jspb$UpdateJobRequestOrBuilder getUpdateJobRequestOrBuilder(int index);
}
