package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateJobAssignmentRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasJobAssignment();

	public abstract Job$JobAssignment getJobAssignment();

	public abstract Job$JobAssignmentOrBuilder getJobAssignmentOrBuilder();

	public abstract boolean hasJobId();

	public abstract long getJobId();

	public abstract boolean hasObfuscatedGaiaId();

	public abstract String getObfuscatedGaiaId();

	public abstract com.google.protobuf.ByteString getObfuscatedGaiaIdBytes();
}
