package com.google.maps;

import camera.AvShape;
import camera.CameraUpdate;
import camera.CameraUpdateOptions;

/**
 * Map operations shared by both fragments and the view; each implementation forwards them to its
 * controller.
 */
public interface b_2 {

  CameraUpdate a(CameraUpdateOptions options);

  void a(a_2 listener);

  void a(g_2 listener);

  void a(i_2 locationSource);

  void a(boolean enabled);

  AvShape e();

  boolean f();
}
