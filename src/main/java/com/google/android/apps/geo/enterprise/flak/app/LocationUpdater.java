/*
 * Holds the latest location and a single listener, and passes the location on whenever either
 * changes while both are set.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.location.Location;

import com.google.maps.j_2;
import com.google.maps.i_2;

public class LocationUpdater implements i_2 {
  Location location;
  j_2 listener;
  
  private void notifyListener() {
    if (location != null && listener != null) {
      listener.a(location);
    }
  }
  
  public final void setLocation(Location location) {
    this.location = location;
    notifyListener();
  }
  
  @Override
  public final void a(j_2 listener) {
    this.listener = listener;
    notifyListener();
  }

  @Override
  public final void c() {
    // Deactivation drops the current listener. Updates stop until a new one is set.
    listener = null;
  }
}
