package com.google.android.apps.geo.enterprise.flak.location;

import android.os.Binder;

/**
 * Binder subclass that returns a {@link LocationService} instance.
 */
public final class LocationBinder extends Binder {
  final LocationService service;

  public LocationBinder(LocationService service) {
    this.service = service;
  }

  /**
   * Lets a bound client in the same process reach the service object directly.
   */
  public final LocationService getService() {
    return service;
  }
}
