/*
 * Enum value map type held by JobViewBlockDetail's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class JobNumberFieldMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
