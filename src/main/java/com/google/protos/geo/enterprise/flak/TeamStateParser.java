package com.google.protos.geo.enterprise.flak;

/**
 * Builds a Mobile.TeamState by reading it straight from the input with the given registry.
 */
final class TeamStateParser extends com.google.protobuf.e_2 {
  @Override
  public final java.lang.Object a(final com.google.protobuf.i_2 input,
      final com.google.protobuf.ca extensionRegistry) {
    return new Mobile.TeamState(input, extensionRegistry);
  }
}
