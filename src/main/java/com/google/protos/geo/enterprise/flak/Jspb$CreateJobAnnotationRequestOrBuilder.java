/*
 * Read-only view of a request wrapping one optional Job$JobAnnotation; use hasJobAnnotation to
 * tell an unset annotation from an empty one.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateJobAnnotationRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasJobAnnotation();

	public abstract Job$JobAnnotation getJobAnnotation();

	public abstract Job$JobAnnotationOrBuilder getJobAnnotationOrBuilder();
}
