package com.google.maps;

import camera.CameraUpdate;

/**
 * Callback with a single method that receives a CameraUpdate.
 */
public interface g_2 {

  void a(CameraUpdate update);
}
