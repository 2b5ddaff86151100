/*
 * Read-only view of a response that holds a repeated list of Poi$PoiProto messages.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$ReadPoisResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Poi$PoiProto> getPoiList();

	public abstract Poi$PoiProto getPoi(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1.
	 */
	public abstract int getPoiCount();

	public abstract List<? extends Poi$PoiProtoOrBuilder> getPoiOrBuilderList();

	public abstract Poi$PoiProtoOrBuilder getPoiOrBuilder(int index);
}
