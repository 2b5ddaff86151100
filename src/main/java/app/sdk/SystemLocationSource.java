/*
 * Passes location requests through to the system LocationManager. Each GPS status listener is
 * wrapped in a GnssStatus callback that turns started, stopped, first-fix and satellite events
 * into the matching GpsStatus event codes. The map from listener to callback lets
 * removeGpsStatusListener unregister the exact callback that was registered.
 */
package app.sdk;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import flak.core.FlakLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the LocationManager.
 */
public final class SystemLocationSource implements LocationSource {

  private final LocationManager locationManager;

  /** Constructs the source. */
  public SystemLocationSource(LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  /** Today's Android refuses GpsStatus listeners: each gets its events through a GnssStatus callback. */
  private final Map<GpsStatus.Listener, GnssStatus.Callback> gnssCallbacks = new HashMap<>();

  @Override
  public void addGpsStatusListener(final GpsStatus.Listener listener) {
    GnssStatus.Callback callback = new GnssStatus.Callback() {
      // Only the event code is passed on; the listener receives no satellite data, and the
      // millisecond argument of onFirstFix is dropped.
      @Override public void onStarted() { listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_STARTED); }
      @Override public void onStopped() { listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_STOPPED); }
      @Override public void onFirstFix(int ttffMillis) {
        listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_FIRST_FIX);
      }
      @Override public void onSatelliteStatusChanged(GnssStatus status) {
        listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
      }
    };
    gnssCallbacks.put(listener, callback);
    locationManager.registerGnssStatusCallback(callback, null);
  }

  @Override
  public void removeGpsStatusListener(GpsStatus.Listener listener) {
    // A listener that was never added, or is removed twice, finds no callback, and nothing is
    // unregistered.
    GnssStatus.Callback callback = gnssCallbacks.remove(listener);
    if (callback != null) {
      locationManager.unregisterGnssStatusCallback(callback);
    }
  }

  @Override
  public void removeUpdates(LocationListener listener) {
    locationManager.removeUpdates(listener);
  }

  @Override
  public void requestLocationUpdates(String provider, long minTime, LocationListener listener,
      Looper looper) {
    try {
      // A minDistance of 0 limits updates only by minTime. If the device lacks the provider, the
      // platform throws IllegalArgumentException, which is logged, and no updates are registered.
      locationManager.requestLocationUpdates(provider, minTime, 0 /*minDistance*/, listener,
          looper);
    } catch (IllegalArgumentException e) {
      FlakLog.error("Could not get provider: " + provider);
    }
  }

  @Override
  public boolean isProviderEnabled(String provider) {
    return locationManager.isProviderEnabled(provider);
  }
}
