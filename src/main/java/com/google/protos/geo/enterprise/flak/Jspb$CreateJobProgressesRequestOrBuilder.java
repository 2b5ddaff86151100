/*
 * Read-only view of a batch request that holds a repeated list of Jspb$CreateJobProgressRequest
 * messages, each wrapping one Job$JobProgress.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobProgressesRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobProgressRequest> getCreateJobProgressRequestList();

	public abstract Jspb$CreateJobProgressRequest getCreateJobProgressRequest(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getCreateJobProgressRequestCount();

	public abstract List<? extends Jspb$CreateJobProgressRequestOrBuilder> getCreateJobProgressRequestOrBuilderList();

	public abstract Jspb$CreateJobProgressRequestOrBuilder getCreateJobProgressRequestOrBuilder(int index);
}
