/*
 * Read-only view of a response that holds a repeated list of Asset$AssetInfo messages.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$ReadAssetsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Asset$AssetInfo> getAssetInfoList();

	public abstract Asset$AssetInfo getAssetInfo(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; no assets
	 * gives count 0.
	 */
	public abstract int getAssetInfoCount();

	public abstract List<? extends Asset$AssetInfoOrBuilder> getAssetInfoOrBuilderList();

	public abstract Asset$AssetInfoOrBuilder getAssetInfoOrBuilder(int index);
}
