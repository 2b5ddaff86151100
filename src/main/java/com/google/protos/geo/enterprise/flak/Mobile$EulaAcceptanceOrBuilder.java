package com.google.protos.geo.enterprise.flak;

public interface Mobile$EulaAcceptanceOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The time the user accepted the EULA.
   * </pre>
   */
  boolean hasTimestamp();
  /**
   * <pre>
   * The time the user accepted the EULA.
   * </pre>
   */
  long getTimestamp();
}
