package com.google.protos.geo.enterprise.flak;

final class FieldIdParser extends com.google.protobuf.e_2 {
  /**
   * Builds a new Fields.FieldId from input on every call; nothing is cached or reused.
   */
  public final Object a(com.google.protobuf.i_2 input,
                                           com.google.protobuf.ca extensionRegistry) {
    return new Fields.FieldId(input, extensionRegistry);
  }
}
