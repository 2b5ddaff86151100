package com.google.android.apps.geo.enterprise.flak.location;

/**
 * The types of package events we are listening for.
 */
public enum PackageEvent {
  /**
   * STARTED asks the collector to connect, and REMOVED asks it to disconnect.
   */
  GMM_PACKAGE_STARTED, GMM_PACKAGE_REMOVED
}
