/*
 * Read access to two optional long timestamps, each with its own presence check, shared by a
 * message and its builder.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$AssetInfoFingerprintOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasAssetTimestamp();
        long getAssetTimestamp();

    boolean hasLocationCollectionTime();
        long getLocationCollectionTime();
  }
