/*
 * Support-library Fragment form of the map, with the same flow as MapFragment: each b_2 call is
 * forwarded to the MapViewController in a, and b takes its options from layout attributes, the
 * arguments bundle or a default k_2. The first onCreateView builds the controller. It is released
 * in onDestroy, or earlier in onDestroyView when isFlagEnabled is true. Otherwise later views
 * reuse it after detaching its view from the old parent.
 */
package com.google.maps;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.model.AvShape;
import app.model.MapMarker;
import app.model.MarkerSpec;
import geo.CompositeShape;
import app.map.MapOptionsFromBundle;
import app.map.MapViewController;

public class SupportMapFragment extends Fragment implements b_2 {

  /** Delegate. */
  protected MapViewController a;

  /** Map options. */
  private k_2 b;

  /**
   * These forwarders assume a is set, which holds between the first onCreateView and the release
   * of the controller.
   */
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // onInflate has already set b for layout fragments, so a default is made only when it is still
    // null.
    if (isInLayout()) {
      if (b == null) {
        b = new k_2();
      }

    } else if (getArguments() != null) {
      b = MapOptionsFromBundle.optionsFromBundle(getArguments());
    } else {
      // Logging the missing bundle and falling back to a default k_2 keeps b non-null for
      // onCreateView.
      Log.e(
          "Google Maps Android API", //$NON-NLS-1$
          "SupportMapFragment created without an arguments bundle"); //$NON-NLS-1$
      b = new k_2();
    }
    assert b != null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;

    if (a == null) {
      boolean masterDetail = CompositeShape.isFullscreenActivity(getActivity());
      // The controller is built once from b, and the saved state is passed to it only on this
      // first creation.
      a = MapViewController.create(inflater, b, masterDetail);
      a.onCreate(savedInstanceState);
      view = a.getView();

    } else {
      // Remove the Map from any parent it may previously have had.
      view = a.getView();
      // The retained view must be detached first, because the new container cannot add a view that
      // still has a parent.
      ViewGroup parent = (ViewGroup) view.getParent();
      if (parent != null) {
        parent.removeView(view);
      }
    }

    return view;
  }

  @Override
  public void onDestroy() {
    // This guard covers a controller already released in onDestroyView, or one never created.
    if (a != null) {
      a.onDestroy();
      a = null;
    }
    b = null;
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // When the flag is set, the controller is freed together with the view. Otherwise it stays for
    // the next onCreateView.
    if (a.isFlagEnabled()) {
      a.onDestroy();
      a = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(activity, attrs, savedInstanceState);
    // These attribute-based options override earlier ones, and onCreate leaves them alone for a
    // layout fragment.
    b = MapViewController.createFromAttributes(activity, attrs);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    a.onLowMemory();
  }

  @Override
  public void onPause() {
    a.onPause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    a.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Without a controller there is no map state to save.
    if (a != null) {
      a.onSaveInstanceState(outState);
    }
  }
}
