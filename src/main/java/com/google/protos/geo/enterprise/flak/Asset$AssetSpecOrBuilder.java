/*
 * Read access to a spec message whose single optional field is an Asset$GaiaIds list.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$AssetSpecOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasGaiaIds();
        Asset$GaiaIds getGaiaIds();
        Asset$GaiaIdsOrBuilder getGaiaIdsOrBuilder();

  }
