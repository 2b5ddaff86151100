/*
 * Wraps MapView2Activity.refresh as a Runnable so it can be posted or scheduled.
 */
package com.google.android.apps.geo.enterprise.flak.app;

final class MapRefreshRunnable implements Runnable {
  final MapView2Activity activity;
  
  MapRefreshRunnable(MapView2Activity activity) {
    this.activity = activity;
  }

  public final void run() {
    activity.refresh();
  }
}
