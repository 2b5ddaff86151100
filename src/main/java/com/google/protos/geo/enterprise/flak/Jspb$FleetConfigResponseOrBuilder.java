package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of a response wrapping one optional Fleet$FleetConfigProto, also readable as an
 * OrBuilder for builders.
 */
public abstract interface Jspb$FleetConfigResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasConfig();

	public abstract Fleet$FleetConfigProto getConfig();

	public abstract Fleet$FleetConfigProtoOrBuilder getConfigOrBuilder();
}
