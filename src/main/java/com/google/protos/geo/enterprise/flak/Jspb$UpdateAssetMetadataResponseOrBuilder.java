package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of an asset-metadata update response that declares no fields of its own.
 */
public abstract interface Jspb$UpdateAssetMetadataResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
