package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of a delete-asset-locations response that declares no fields of its own.
 */
public abstract interface Jspb$DeleteAssetLocationsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
