/*
 * Read-only view of a create-fleet response holding two optional strings, id and domain, each
 * readable as text or as its UTF-8 encoded ByteString.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateFleetResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasId();

	public abstract String getId();

	public abstract com.google.protobuf.ByteString getIdBytes();

	public abstract boolean hasDomain();

	public abstract String getDomain();

	public abstract com.google.protobuf.ByteString getDomainBytes();
}
