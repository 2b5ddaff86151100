/*
 * Enum value map type held by JobViewLineDetail's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class JobViewColumnMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
