package com.google.protos.geo.enterprise.flak;

final class RegistryParser extends com.google.protobuf.e_2 {
  /**
   * Builds a new Asset.Registry from input on every call; nothing is cached or reused.
   */
  public final Object a(com.google.protobuf.i_2 input,
                                           com.google.protobuf.ca extensionRegistry) {
    return new Asset.Registry(input, extensionRegistry);
  }
}
