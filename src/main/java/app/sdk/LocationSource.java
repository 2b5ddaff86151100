package app.sdk;

import android.location.GpsStatus;
import android.location.LocationListener;
import android.os.Looper;

/** Interface around the system locations service. */
public interface LocationSource {
  /** Adds a GPS status listener. */
  void addGpsStatusListener(GpsStatus.Listener listener);

  /** Removes a GPS status listener. */
  void removeGpsStatusListener(GpsStatus.Listener listener);

  /** Removes the location updates. */
  void removeUpdates(LocationListener listener);
  
  /** Request location updates. */
  void requestLocationUpdates(
      String provider, long minTime, LocationListener listener, Looper looper);

  /** Whether the provider is enabled. */
  boolean isProviderEnabled(String provider);
}
