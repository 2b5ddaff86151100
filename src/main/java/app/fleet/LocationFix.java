package app.fleet;

import android.location.Location;

/**
 * One location fix of the user: where a provider placed the device, how accurately and when.
 */
public final class LocationFix {

  /**
   * Values are kept as given, with no range checks.
   */
  public LocationFix(String provider, double latitude, double longitude, float accuracy,
      long time) {
    this.provider = provider;
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
    this.time = time;
  }

  public final String getProvider() {
    return provider;
  }

  public final double getLatitude() {
    return latitude;
  }

  public final double getLongitude() {
    return longitude;
  }

  /** Accuracy radius in meters. */
  public final float getAccuracy() {
    return accuracy;
  }

  /** Time of the fix in milliseconds since the epoch. */
  public final long getTime() {
    return time;
  }

  /** The fix as a platform location. */
  public final Location getLocation() {
    // A new platform location on each call, so callers may change it without touching this fix.
    Location location = new Location(provider);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAccuracy(accuracy);
    location.setTime(time);
    return location;
  }

  private final String provider;
  private final double latitude;
  private final double longitude;
  private final float accuracy;
  private final long time;
}
