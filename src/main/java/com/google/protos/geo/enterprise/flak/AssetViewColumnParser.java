/*
 * Parser for Views$AssetViewColumn messages. parsePartialFrom passes the stream and extension
 * registry to that message's constructor and returns it.
 */
package com.google.protos.geo.enterprise.flak;

final class AssetViewColumnParser extends com.google.protobuf.AbstractParser {
  public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return new Views$AssetViewColumn(input, extensionRegistry);
  }
}
