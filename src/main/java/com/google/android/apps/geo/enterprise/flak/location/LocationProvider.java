package com.google.android.apps.geo.enterprise.flak.location;

/**
 * Interface for location provider implementations. Used to abstract the details of how {@link LocationFix} objects
 * are obtained.
 */
public interface LocationProvider {
  /**
   * The interval is passed on to the implementation, which may adjust it.
   */
  void activate(LocationFixListener listener, long interval);

  void deactivate();
}
