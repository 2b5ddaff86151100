package com.google.android.apps.geo.enterprise.flak.app;

import android.location.Location;

import com.google.maps.LocationChangeListener;
import com.google.maps.LocationSource;

/**
 * Pushes the last set location to the map's listener once both are present.
 */
public class LocationUpdater implements LocationSource {
  Location location;
  LocationChangeListener listener;
  
  /**
   * Skips the call until both a location and a listener exist, so whichever arrives second
   * triggers it.
   */
  private void notifyListener() {
    if (location != null && listener != null) {
      listener.onLocationChanged(location);
    }
  }
  
  public final void setLocation(Location location) {
    this.location = location;
    notifyListener();
  }
  
  @Override
  public final void setLocationChangeListener(LocationChangeListener listener) {
    this.listener = listener;
    notifyListener();
  }

  @Override
  public final void activate() {
    // Activation drops the current listener. Updates stop until a new one is set.
    listener = null;
  }
}
