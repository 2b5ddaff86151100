package com.google.protos.geo.enterprise.flak;

public interface Mobile$MapStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Records the current map position.
   * </pre>
   */
  boolean hasMapPreferences();
  /**
   * <pre>
   * Records the current map position.
   * </pre>
   */
  Mobile$MapPreferences getMapPreferences();
  /**
   * <pre>
   * Records the current map position.
   * </pre>
   */
  Mobile$MapPreferencesOrBuilder getMapPreferencesOrBuilder();
}
