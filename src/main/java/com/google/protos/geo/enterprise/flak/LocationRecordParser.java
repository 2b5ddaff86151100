package com.google.protos.geo.enterprise.flak;

final class LocationRecordParser extends com.google.protobuf.e_2 {
  /**
   * Builds a new AssetLocation.LocationRecord from input on every call; nothing is cached.
   */
  public final Object a(com.google.protobuf.i_2 input,
                                           com.google.protobuf.ca extensionRegistry) {
    return new AssetLocation.LocationRecord(input, extensionRegistry);
  }
}
