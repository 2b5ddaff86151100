/*
 * Read-only view of a create response wrapping one optional Poi$PoiProto, also readable as an
 * OrBuilder.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreatePoiResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasPoi();

	public abstract Poi$PoiProto getPoi();

	public abstract Poi$PoiProtoOrBuilder getPoiOrBuilder();
}
