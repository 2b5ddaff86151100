/*
 * Read-only view of a read-assets request with one optional Geometry$LatLngBounds, also readable
 * as an OrBuilder.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$ReadAssetsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasBounds();

	public abstract Geometry$LatLngBounds getBounds();

	public abstract Geometry$LatLngBoundsOrBuilder getBoundsOrBuilder();
}
