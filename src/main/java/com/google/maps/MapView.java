package com.google.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import camera.AvShape;
import camera.CameraUpdate;
import camera.CameraUpdateOptions;
import app.map.MapViewController;

/**
 * View form of the map. Every b_2 call forwards to a, which this class never assigns, so it must
 * be set before any call.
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
  }

  @Override
  public final CameraUpdate a(CameraUpdateOptions updateOptions) {
    return a.newCameraUpdate(updateOptions);
  }

  @Override
  public final void a(a_2 listener) {
    a.setLifecycleListener(listener);
  }

  @Override
  public final void a(g_2 listener) {
    a.createOverlay(listener);
  }

  @Override
  public final void a(i_2 source) {
    a.setLocationSource(source);
  }

  @Override
  public final void a(boolean enabled) {
    a.setMyLocationEnabled(enabled);
  }

  @Override
  public final AvShape e() {
    return a.getCameraPosition();
  }

  @Override
  public final boolean f() {
    return a.isReady();
  }
}
