package com.google.android.apps.geo.enterprise.flak.location;

import app.fleet.LocationFix;

/**
 * Implementation of a listener that delivers the fix object back to the {@link LocationService}.
 */
final class ServiceLocationListener implements LocationFixListener {

  /**
   * The parent {@link LocationService} instance.
   */
  final LocationService service;

  /**
   * @param service the {@link LocationService} to send fix objects to.
   */
  ServiceLocationListener(LocationService service) {
    this.service = service;
  }

  @Override
  public void deliver(LocationFix fix) {
    // Hands each fix straight to the service on the calling thread.
    service.handleLocation(fix);
  }
}
