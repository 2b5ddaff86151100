package com.google.protos.geo.enterprise.flak;

/**
 * Builds a Jspb.ReadJobsResponse by reading it straight from the input with the given registry.
 */
final class ReadJobsResponseParser extends com.google.protobuf.e_2 {
  @Override
  public final java.lang.Object a(final com.google.protobuf.i_2 input,
      final com.google.protobuf.ca extensionRegistry) {
    return new Jspb.ReadJobsResponse(input, extensionRegistry);
  }
}
