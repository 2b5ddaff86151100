/*
 * Read-only view of a batch response that holds a repeated list of Jspb$CreateJobProgressResponse
 * messages, each wrapping one request status.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobProgressesResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobProgressResponse> getCreateJobProgressResponseList();

	public abstract Jspb$CreateJobProgressResponse getCreateJobProgressResponse(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getCreateJobProgressResponseCount();

	public abstract List<? extends Jspb$CreateJobProgressResponseOrBuilder> getCreateJobProgressResponseOrBuilderList();

	public abstract Jspb$CreateJobProgressResponseOrBuilder getCreateJobProgressResponseOrBuilder(int index);
}
