package com.google.android.apps.geo.enterprise.flak.location;

/**
 * Enum containing the possible collection states for the location service.
 */
public enum CollectionState {
  /**
   * This value is published to clients through the service's event listeners.
   */
  COLLECTION_ENABLED,
  COLLECTION_DISABLED;
}
