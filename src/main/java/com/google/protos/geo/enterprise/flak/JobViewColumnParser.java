package com.google.protos.geo.enterprise.flak;

final class JobViewColumnParser extends com.google.protobuf.e_2 {
  /**
   * Builds a new Views.JobViewColumn from input on every call; nothing is cached.
   */
  public final Object a(com.google.protobuf.i_2 input,
                                           com.google.protobuf.ca extensionRegistry) {
    return new Views.JobViewColumn(input, extensionRegistry);
  }
}
