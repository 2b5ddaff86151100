/*
 * MapView subclass adding the memberless a_2 type, and its constructor just forwards context and
 * attributes to MapView.
 */
package com.google.maps.experimental;

import android.content.Context;
import android.util.AttributeSet;

import com.google.maps.MapView;

public class ExperimentalMapView extends MapView implements a_2 {

  public ExperimentalMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
