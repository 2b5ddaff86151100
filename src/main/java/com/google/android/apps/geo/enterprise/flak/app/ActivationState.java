/*
 * Marks an entry as active or inactive; AssetEntry.stateFor picks one from whether an asset has a
 * recent location.
 */
package com.google.android.apps.geo.enterprise.flak.app;

public enum ActivationState {
  ACTIVE,
  INACTIVE;
}
