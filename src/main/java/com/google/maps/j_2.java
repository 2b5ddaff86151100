/*
 * Callback with one method that receives an android.location.Location.
 */
package com.google.maps;

import android.location.Location;

public interface j_2 {

  void a(Location location);
}
