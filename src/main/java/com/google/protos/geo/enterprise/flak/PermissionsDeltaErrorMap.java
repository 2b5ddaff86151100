/*
 * Enum value map type held by PermissionsDeltaError's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class PermissionsDeltaErrorMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
