package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of a delete-job request holding one optional long id.
 */
public abstract interface Jspb$DeleteJobRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasId();

	public abstract long getId();
}
