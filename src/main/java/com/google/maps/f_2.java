/*
 * Callback interface with one method that takes an AvShape position.
 */
package com.google.maps;

import app.model.AvShape;

public interface f_2 {

  void a(AvShape position);
}
