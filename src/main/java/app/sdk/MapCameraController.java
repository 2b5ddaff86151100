package app.sdk;

import com.google.common.base.Preconditions;
import com.google.maps.b_2;

import app.model.AvPoint;
import app.map.CameraUpdate;

/**
 * Moves the camera of the given map.
 */
public final class MapCameraController implements MapCamera {

  /**
   * Map controller; the camera update is applied to it.
   */
  private final b_2 mapController;

  /** Constructs the controller. Sets the map controller reference. */
  public MapCameraController(b_2 mapController) {
    Preconditions.checkNotNull(mapController);
    this.mapController = mapController;
  }

  @Override
  public void moveCamera(double latitude, double longitude, float zoomLevel) {
    // Builds a combined position and zoom update from the given coordinates.
    mapController.a(
        CameraUpdate.newLatLngZoom(new AvPoint(latitude, longitude), zoomLevel));
  }
}
