package app.model;

/**
 * A point on the earth: latitude and longitude in degrees.
 */
public final class AvPoint {
  public final double latitude;
  public final double longitude;

  /**
   * Values are kept as given, with no range check or wrapping.
   */
  public AvPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
