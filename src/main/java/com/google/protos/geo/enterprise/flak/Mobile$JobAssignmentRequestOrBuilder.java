/*
 * Read access to an asset id string, also available as bytes, plus a job id and a timestamp; each
 * has method reports whether that field is set.
 */
package com.google.protos.geo.enterprise.flak;

public interface Mobile$JobAssignmentRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  boolean hasAssetObfuscatedGaiaId();

  String getAssetObfuscatedGaiaId();

  com.google.protobuf.ByteString
      getAssetObfuscatedGaiaIdBytes();

  boolean hasJobId();

  long getJobId();

  boolean hasTimestamp();

  long getTimestamp();
}
