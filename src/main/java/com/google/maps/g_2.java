package com.google.maps;

import app.model.MapMarker;

/**
 * Callback with a single method that receives the clicked marker.
 */
public interface g_2 {

  void a(MapMarker marker);
}
