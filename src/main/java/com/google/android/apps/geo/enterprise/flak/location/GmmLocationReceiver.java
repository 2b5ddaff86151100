/*
 * Converts each location broadcast from the maps app into a LocationFix tagged "gmm" and passes it
 * to the collector's listener. It then reschedules the collector's restart timer, so a steady flow
 * of fixes keeps pushing that timer back.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import app.fleet.LocationFix;

import flak.core.FlakLog;

/**
 * Receive location broadcasts from GMM as provider 'gmm'.
 */
final class GmmLocationReceiver extends BroadcastReceiver {
  // Collector is final and set in construction
  final GmmLocationCollector collector; 
 
  GmmLocationReceiver(final GmmLocationCollector collector) {
    this.collector = collector;
  }
  
  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // Broadcasts without a location extra are ignored. A fix that arrives after deactivate is
    // logged but dropped.
    if (intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED)) {
      final Location location = (Location) intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
      FlakLog.piiInfo("GMM location broadcast: " + location);
      if (collector.isActive()) {
        location.setProvider("gmm");
        collector.listener.deliver(new LocationFix(
            "gmm", location.getLatitude(),
            location.getLongitude(), location.getAccuracy(), location.getTime()));
        collector.timer.reschedule();
      }
    }
  }

}
