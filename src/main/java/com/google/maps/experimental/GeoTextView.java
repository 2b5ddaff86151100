/*
 * Final subclass of PlaceAutoCompleteView with no behaviour of its own. Each constructor passes
 * its arguments straight to the matching superclass constructor.
 */
package com.google.maps.experimental;

import android.content.Context;
import android.util.AttributeSet;
import app.map.PlaceAutoCompleteView;

public final class GeoTextView extends PlaceAutoCompleteView {

  public GeoTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GeoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
