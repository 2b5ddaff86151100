/*
 * Implements protobuf's EnumLiteMap with an empty body; UpdateType keeps one instance.
 */
package com.google.protos.geo.enterprise.flak;

final class UpdateTypeVerifier
    implements com.google.protobuf.Internal.EnumLiteMap {
}
