/*
 * Read-only view of a request that holds a repeated list of AssetLocation$LocationRecord messages,
 * readable as a list, by index, or as OrBuilder views.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$CreateLocationsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<AssetLocation$LocationRecord> getLocationRecordList();

	public abstract AssetLocation$LocationRecord getLocationRecord(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; a request
	 * with no records has count 0.
	 */
	public abstract int getLocationRecordCount();

	public abstract List<? extends AssetLocation$LocationRecordOrBuilder> getLocationRecordOrBuilderList();

	public abstract AssetLocation$LocationRecordOrBuilder getLocationRecordOrBuilder(int index);
}
