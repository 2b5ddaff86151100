// Stand-in for protobuf's com.google.protobuf.Internal (the maker's runtime): the enums' value maps
// implement EnumLiteMap, and nothing calls them.
package com.google.protobuf;

public final class Internal {
  private Internal() {}

  public interface EnumLiteMap {
  }
}
