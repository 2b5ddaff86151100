/*
 * Enum value map type held by PermissionRole's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class PermissionRoleMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
