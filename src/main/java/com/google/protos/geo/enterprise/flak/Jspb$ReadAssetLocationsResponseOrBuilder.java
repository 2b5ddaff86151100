/*
 * Read-only view of a response that holds a repeated list of AssetLocation$LocationRecord
 * messages, readable as a list, by index, or as OrBuilder views.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$ReadAssetLocationsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<AssetLocation$LocationRecord> getLocationList();

	public abstract AssetLocation$LocationRecord getLocation(int index);

	/**
	 * The count bounds both indexed getters, from 0 to count minus 1.
	 */
	public abstract int getLocationCount();

	public abstract List<? extends AssetLocation$LocationRecordOrBuilder> getLocationOrBuilderList();

	public abstract AssetLocation$LocationRecordOrBuilder getLocationOrBuilder(int index);
}
