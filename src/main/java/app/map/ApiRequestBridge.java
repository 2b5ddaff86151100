package app.map;

import app.model.MapMarker;
import app.model.MarkerSpec;

/**
 * The marker calls of the public map API.
 */
interface ApiRequestBridge {

  /**
   * Adds a marker with the given options.
   *
   * @return the new marker
   */
  MapMarker addMarker(MarkerSpec options);

  /**
   * Sets the listener told of marker clicks.
   */
  void setOnMarkerClickListener(com.google.maps.g_2 callback);
}
