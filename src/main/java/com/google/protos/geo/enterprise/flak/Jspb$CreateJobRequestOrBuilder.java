/*
 * Read-only view of a create-job request wrapping one optional Job$JobProto, also readable as an
 * OrBuilder.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateJobRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasJob();

	public abstract Job$JobProto getJob();

	public abstract Job$JobProtoOrBuilder getJobOrBuilder();
}
