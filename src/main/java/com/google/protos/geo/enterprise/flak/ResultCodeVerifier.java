/*
 * Implements protobuf's EnumLiteMap with an empty body; ResultCode keeps one instance.
 */
package com.google.protos.geo.enterprise.flak;

final class ResultCodeVerifier
    implements com.google.protobuf.Internal.EnumLiteMap {
}
