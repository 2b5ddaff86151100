/*
 * Parser for Permissions$PermissionsDelta messages. parsePartialFrom passes the stream and
 * extension registry to the message constructor and returns it.
 */
package com.google.protos.geo.enterprise.flak;

final class PermissionsDeltaParser extends com.google.protobuf.AbstractParser {
  public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return new Permissions$PermissionsDelta(input, extensionRegistry);
  }
}
