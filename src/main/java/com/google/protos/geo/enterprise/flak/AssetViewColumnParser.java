package com.google.protos.geo.enterprise.flak;

final class AssetViewColumnParser extends com.google.protobuf.e_2 {
  /**
   * Builds a new Views.AssetViewColumn from input on every call; nothing is cached.
   */
  public final Object a(com.google.protobuf.i_2 input,
                                           com.google.protobuf.ca extensionRegistry) {
    return new Views.AssetViewColumn(input, extensionRegistry);
  }
}
