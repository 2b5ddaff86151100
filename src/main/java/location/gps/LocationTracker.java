package location.gps;

import location.FirstFixTimer;
import location.LocationFix;
import location.LocationFixBuilder;
import location.ManagedLocationProvider;
import location.ProviderListener;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import app.sdk.Clock;
import platform.Preferences;
import platform.Services;

import geo2.LevelId;

import java.util.List;

/**
 * Location provider fed by GPS and, optionally, the network provider.
 */
public final class LocationTracker extends ManagedLocationProvider
    implements LocationListener {
  private final Clock clock;
  private final boolean debugGpsOnly;
  private final boolean useNetwork;
  private long lastFixMillis;
  private String currentSource = "cell";
  /**
   * Last accepted GPS location, used for distance comparisons.
   */
  private Location lastLocation;
  /**
   * Sink for GPS locations.
   */
  private FirstFixTimer gpsSink;
  /**
   * Sink for network locations.
   */
  private FirstFixTimer networkSink;

  /**
   * Constructs a new LocationTracker.
   */
  public LocationTracker() {
    // Reads the preference as text; anything other than "true", ignoring case, gives false.
    this.debugGpsOnly = Boolean.parseBoolean(Preferences.getString(
        "debug.gmm.usegpsonly", "false"));
    // Fixed to false, so the network branches in requestLastKnown and startUpdates never run.
    this.useNetwork = false;
    clock = Services.getInstance().getClock();
  }

  private void handleLocation(Location location, boolean isGps) {
    if (location != null) {
      (isGps ? gpsSink : networkSink).onLocation(location);

      enabled = true;
      Clock clk = clock;
      long now = System.currentTimeMillis();
      if (isGps) {
        currentSource = "gps";
        lastFixMillis = now;
        long plt = lastFix != null ? lastFix.getTime() : 0;
        // A GPS fix is accepted if no accuracy is known yet, if it is more accurate, if there is
        // no earlier location, if it moved beyond the current accuracy, or if the last fix is more
        // than 6 seconds old.
        if (getAccuracyMeters() == -1
            || getAccuracyMeters() > location.getAccuracy()
            || lastLocation == null
            || lastLocation.distanceTo(location) > getAccuracyMeters()
            || (now - plt > 6000)) {
          if (debugGpsOnly) {
            onGpsOnlyFix();
          }
          lastLocation = location;
        }
        LocationFix.pointOf(lastFix);
      } else if (now > lastFixMillis + 60000) {
        // Network fixes are only used when GPS has been silent for a minute.
        currentSource = location.getProvider();
        // For network fixes, a networkLocationType extra, when present, replaces the provider name
        // as the source.
        if (LocationManager.NETWORK_PROVIDER.equals(currentSource)) {
          Bundle bundle = location.getExtras();
          if (bundle != null && bundle.getSerializable("networkLocationType")
              != null) {
            currentSource = bundle.getString("networkLocationType");
          }
        }
        if (lastFix != null) {
          clearLastFix();
        }
      }

      // Every non-null location is published, including network fixes that arrive while GPS is
      // recent; those keep the previous source name.
      updateLocation(new LocationFixBuilder()
          .fromLocation(location)
          .setProvider(currentSource)
          .setLevel((LevelId) null)
          .withoutTime()
          .build());
    } else {
      // A null location only disables the provider when no fresh last fix remains.
      if (!hasFreshLastFix()) {
        notifyUnavailable();
        enabled = false;
      }
    }
  }

  /** With the GPS-only debug setting, notes each GPS fix that is taken. */
  private void onGpsOnlyFix() {
    Log.d("LocationTracker", "GPS-only fix from " + currentSource);
  }

  private void requestLastKnown() {
    // Resetting lastFixMillis lets a network fix be used at once, without the one-minute wait
    // after GPS.
    lastFixMillis = 0;
    Location lastKnown = null;

    if (useNetwork) {
      List<String> providers = locationManager.getAllProviders();
      if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
        lastKnown = locationManager
            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      }
    }

    Clock clk = clock;
    long now = System.currentTimeMillis();
    // Last known locations older than 12 minutes (720000 ms), or from a disabled provider, are
    // ignored and the last fix is cleared.
    if (lastKnown != null && locationManager.isProviderEnabled(
        lastKnown.getProvider()) && now - lastKnown.getTime() <= 720000) {
      // A non-null, "fresh" location was found.
      handleLocation(lastKnown, false);
    } else {
      clearLastFix();
    }
  }

  @Override
  public String getName() {
    return currentSource;
  }

  /**
   * Adds a listener to this location provider.
   *
   * @param listener the listener
   */
  @Override
  public void addListener(ProviderListener listener) {
    super.addListener(listener);
  }

  @Override
  protected void stopUpdates() {
    locationManager.removeUpdates(this);
  }

  @Override
  protected void startUpdates() {
    // New sinks are created before requestLastKnown, because handleLocation writes to them.
    networkSink = new FirstFixTimer("n");
    gpsSink = new FirstFixTimer("g");

    /*
     * Check most recently known location first, before any new location
     * update arrives.
     */
    requestLastKnown();

    if (locationManager.getAllProviders().contains(
        LocationManager.GPS_PROVIDER)) {
      locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
          this, Looper.getMainLooper());
    }

    // Only use the network provider if requested to do so.
    if (useNetwork) {
      if (locationManager.getAllProviders().contains(
          LocationManager.NETWORK_PROVIDER)) {
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
            0, 0, this, Looper.getMainLooper());
      }
    }
  }

  /**
   * {@inheritDoc}
   *
   * Without the network provider, this is disabled whenever GPS is off.
   */
  @Override
  public boolean isDisabled() {
    if (useNetwork) {
      return super.isDisabled();
    } else {
      return !isGpsEnabled();
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    // Only the GPS provider name counts as GPS; every other provider goes down the network path.
    boolean isGps = location.getProvider().equals(LocationManager.GPS_PROVIDER);
    /*
     * Forward along the location updates.
     */
    handleLocation(location, isGps);
  }

  @Override
  public void onProviderDisabled(String provider) {
    if (provider.equals(LocationManager.GPS_PROVIDER)) {
      /*
       * When GPS is lost, try re-using the last location known by the network
       * provider.
       */
      requestLastKnown();
    }
  }

  @Override
  public void onProviderEnabled(String provider) {
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
    if (provider.equals(LocationManager.GPS_PROVIDER)
        && status == LocationProvider.OUT_OF_SERVICE) {
      requestLastKnown();
    }
  }
}
