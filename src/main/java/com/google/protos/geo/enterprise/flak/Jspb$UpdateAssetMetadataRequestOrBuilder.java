package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$UpdateAssetMetadataRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasObfuscatedGaiaId();

	public abstract String getObfuscatedGaiaId();

	public abstract com.google.protobuf.ByteString getObfuscatedGaiaIdBytes();

	/**
	 * The delta uses the full Asset$AssetProto type, so hasAssetProtoDelta tells an absent delta
	 * from an empty one.
	 */
	public abstract boolean hasAssetProtoDelta();

	public abstract Asset$AssetProto getAssetProtoDelta();

	public abstract Asset$AssetProtoOrBuilder getAssetProtoDeltaOrBuilder();
}
