/*
 * Read-only view of a request wrapping one optional Job$JobProgress; hasJobProgress tells an unset
 * entry from an empty one.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateJobProgressRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasJobProgress();

	public abstract Job$JobProgress getJobProgress();

	public abstract Job$JobProgressOrBuilder getJobProgressOrBuilder();
}
