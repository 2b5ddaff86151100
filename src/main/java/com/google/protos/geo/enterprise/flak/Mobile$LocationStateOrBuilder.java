package com.google.protos.geo.enterprise.flak;

public interface Mobile$LocationStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The interval between the time that the collection of location data begins,
   * and until the location data is sent to the server.
   * </pre>
   */
  boolean hasSamplingInterval();
  /**
   * <pre>
   * The interval between the time that the collection of location data begins,
   * and until the location data is sent to the server.
   * </pre>
   */
  long getSamplingInterval();
}
