package app.sdk;

/**
 * Thin wrapper around the Map APIs.
 */
public interface MapCamera {

  /**
   * Moves the camera to the given latitude/longitude and zoom level.
   */
  void moveCamera(double latitude, double longitude, float zoomLevel);
}
