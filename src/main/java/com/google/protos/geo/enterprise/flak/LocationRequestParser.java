/*
 * Parses Mobile$LocationRequest messages: parsePartialFrom, the hook that AbstractParser's parse
 * methods call, passes the stream and extension registry to that class's constructor.
 */
package com.google.protos.geo.enterprise.flak;

final class LocationRequestParser extends com.google.protobuf.AbstractParser {
  @Override
  public final java.lang.Object parsePartialFrom(final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return new Mobile$LocationRequest(input, extensionRegistry);
  }
}
