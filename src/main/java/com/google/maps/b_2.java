/*
 * Map operations shared by MapFragment, MapView and SupportMapFragment, which forward every method
 * to their controller.
 */
package com.google.maps;

import app.model.AvShape;
import app.model.MapMarker;
import app.model.MarkerSpec;

public interface b_2 {

  MapMarker a(MarkerSpec options);

  void a(a_2 listener);

  void a(g_2 listener);

  void a(i_2 locationSource);

  void a(boolean enabled);

  AvShape e();

  boolean f();
}
