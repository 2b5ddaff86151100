/*
 * Read-only view of a batch request that holds a repeated list of single
 * Jspb$CreateJobAnnotationRequest messages, readable as a whole list, by index, or as OrBuilder
 * views.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateJobAnnotationsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$CreateJobAnnotationRequest> getCreateJobAnnotationRequestList();

	public abstract Jspb$CreateJobAnnotationRequest getCreateJobAnnotationRequest(int index);

	public abstract int getCreateJobAnnotationRequestCount();

	/**
	 * The OrBuilder forms let a builder expose its nested items without building each one first;
	 * indexes run from 0 to the count minus 1.
	 */
	public abstract List<? extends Jspb$CreateJobAnnotationRequestOrBuilder> getCreateJobAnnotationRequestOrBuilderList();

	public abstract Jspb$CreateJobAnnotationRequestOrBuilder getCreateJobAnnotationRequestOrBuilder(int index);
}
