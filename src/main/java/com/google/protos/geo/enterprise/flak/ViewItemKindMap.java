/*
 * Enum value map type held by AssetViewBlockDetail's internalValueMap field.
 */
package com.google.protos.geo.enterprise.flak;

final class ViewItemKindMap
   implements com.google.protobuf.Internal.EnumLiteMap {
}
