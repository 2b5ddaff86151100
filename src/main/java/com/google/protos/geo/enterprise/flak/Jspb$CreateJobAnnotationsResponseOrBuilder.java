/*
 * Read-only view of a batch response that holds a repeated list of
 * Jspb$CreateJobAnnotationResponse messages, each wrapping its own request status.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobAnnotationsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobAnnotationResponse> getCreateJobAnnotationResponseList();

	public abstract Jspb$CreateJobAnnotationResponse getCreateJobAnnotationResponse(int index);

	/**
	 * The count bounds the index accepted by both indexed getters, from 0 to count minus 1; an
	 * empty batch has count 0.
	 */
	public abstract int getCreateJobAnnotationResponseCount();

	public abstract List<? extends Jspb$CreateJobAnnotationResponseOrBuilder> getCreateJobAnnotationResponseOrBuilderList();

	public abstract Jspb$CreateJobAnnotationResponseOrBuilder getCreateJobAnnotationResponseOrBuilder(int index);
}
