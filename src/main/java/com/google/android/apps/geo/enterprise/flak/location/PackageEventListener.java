package com.google.android.apps.geo.enterprise.flak.location;

/**
 * Receives package changes of the maps app while registered with a GmmPackageWatcher.
 */
public interface PackageEventListener {
  
  /**
   * Handles a package event.
   * @param event the event type
   */
  public void onPackageEvent(final PackageEvent event);

}
