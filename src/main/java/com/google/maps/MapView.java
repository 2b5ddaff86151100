package com.google.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import app.model.AvShape;
import app.model.MapMarker;
import app.model.MarkerSpec;
import app.map.MapViewController;

/**
 * View form of the map. Every b_2 call forwards to the controller in a, built with the view.
 */
public class MapView extends FrameLayout implements b_2 {

  /**
   * The delegate - all work is delegated to this object.
   */
  protected MapViewController a;

  /**
   * Map options.
   */
  private final k_2 b;

  /**
   * Options are read from the XML attributes once and stay fixed for the life of the view.
   */
  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);

    b = MapViewController.createFromAttributes(context, attrs);
    a = MapViewController.create(LayoutInflater.from(context), b, false);
    a.onCreate(null);
    addView(a.getView());
  }

  @Override
  public final MapMarker a(MarkerSpec updateOptions) {
    return a.a(updateOptions);
  }

  @Override
  public final void a(a_2 listener) {
    a.a(listener);
  }

  @Override
  public final void a(g_2 listener) {
    a.a(listener);
  }

  @Override
  public final void a(i_2 source) {
    a.a(source);
  }

  @Override
  public final void a(boolean enabled) {
    a.a(enabled);
  }

  @Override
  public final AvShape e() {
    return a.e();
  }

  @Override
  public final boolean f() {
    return a.f();
  }
}
