/*
 * Enum value map type held by AssetViewLineDetail's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class ViewContactFieldMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
