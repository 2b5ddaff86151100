/*
 * Read-only view of a request status holding one optional ResultCode.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$RequestStatusOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasStatusCode();

	public abstract ResultCode getStatusCode();
}
