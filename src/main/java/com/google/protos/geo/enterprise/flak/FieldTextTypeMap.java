/*
 * Enum value map type held by FieldType's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class FieldTextTypeMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
