/*
 * Decodes an Asset$AssetInfoFingerprint by passing the CodedInputStream and extension registry to
 * its constructor. parsePartialFrom skips the required-field check, which AbstractParser's
 * parseFrom methods apply afterwards.
 */
package com.google.protos.geo.enterprise.flak;

final class Asset_AssetInfoFingerprintParser extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new com.google.protos.geo.enterprise.flak.Asset$AssetInfoFingerprint(input, extensionRegistry);
  }
}
