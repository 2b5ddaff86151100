package app.sdk;

import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import flak.core.FlakLog;

/**
 * Wraps the LocationManager.
 */
public final class SystemLocationSource implements LocationSource {

  /**
   * Thin pass-through to the platform LocationManager.
   */
  private final LocationManager locationManager;

  /** Constructs the source. */
  public SystemLocationSource(LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  @Override
  public void addGpsStatusListener(GpsStatus.Listener listener) {
    locationManager.addGpsStatusListener(listener);
  }

  @Override
  public void removeGpsStatusListener(GpsStatus.Listener listener) {
    locationManager.removeGpsStatusListener(listener);
  }

  @Override
  public void removeUpdates(LocationListener listener) {
    locationManager.removeUpdates(listener);
  }

  @Override
  public void requestLocationUpdates(String provider, long minTime, LocationListener listener,
      Looper looper) {
    try {
      // A minimum distance of 0 means updates are limited only by minTime.
      locationManager.requestLocationUpdates(provider, minTime, 0 /*minDistance*/, listener,
          looper);
    } catch (IllegalArgumentException e) {
      // An unknown provider is logged rather than thrown, so the caller gets no updates and no
      // error.
      FlakLog.error("Could not get provider: " + provider);
    }
  }

  @Override
  public boolean isProviderEnabled(String provider) {
    return locationManager.isProviderEnabled(provider);
  }
}
