/*
 * Read access to an update message holding an Asset$AssetProto delta and a long Gaia id, each with
 * a presence check.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$AssetMetadataUpdateOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasAssetProtoDelta();
        Asset$AssetProto getAssetProtoDelta();
        Asset$AssetProtoOrBuilder getAssetProtoDeltaOrBuilder();

    boolean hasGaiaId();
        long getGaiaId();

  }
