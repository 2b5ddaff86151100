/*
 * Fragment form of the map: it implements b_2 by forwarding each call to the MapViewController in
 * a, and drives that controller through the platform fragment lifecycle. Options in b come from
 * layout attributes in onInflate, from the arguments bundle in onCreate, or else from a default
 * k_2. The first onCreateView builds the controller from b. Later calls reuse its view. onDestroy
 * releases the controller and clears both fields.
 */
package com.google.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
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

public class MapFragment extends Fragment implements b_2 {

  /**
   * Delegate.
   */
  protected MapViewController a;

  /**
   * Map options.
   */
  private k_2 b;

  /**
   * Each b_2 method dereferences a, so it can only be called while a controller exists, from
   * onCreateView until it is released.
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

    // For a layout fragment, onInflate runs before onCreate and has already filled b, so defaults
    // are used only if it left b null.
    if (isInLayout()) {
      if (b == null) {
        b = new k_2();
      }

    } else if (getArguments() != null) {
      b = MapOptionsFromBundle.optionsFromBundle(getArguments());
    } else {
      // With neither a layout nor arguments, the error is logged and default options are used so
      // that b is never null afterwards.
      Log.e(
          "Google Maps Android API", //$NON-NLS-1$
          "MapFragment created without an arguments bundle"); //$NON-NLS-1$
      b = new k_2();
    }
    assert b != null;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view;

    // Only the first call creates the controller and hands it the saved state.
    if (a == null) {
      boolean masterDetail = CompositeShape.isFullscreenActivity(getActivity());
      a = MapViewController.create(inflater, b, masterDetail);
      a.onCreate(savedInstanceState);
      view = a.getView();

    } else {
      // Remove the Map from any parent it may previously have had.
      view = a.getView();
      // A kept controller's view may still hang on the old container, and a view with a parent
      // cannot be added to another one.
      ViewGroup parent = (ViewGroup) view.getParent();
      if (parent != null) {
        parent.removeView(view);
      }
    }

    return view;
  }

  @Override
  public void onDestroy() {
    // The controller may already be gone if onDestroyView released it or no view was ever made.
    if (a != null) {
      a.onDestroy();
      a = null;
    }

    b = null;

    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // When the flag is false the controller outlives the view and is reused by the next
    // onCreateView.
    if (a.isFlagEnabled()) {
      a.onDestroy();
      a = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(activity, attrs, savedInstanceState);

    // These attribute options replace any earlier ones, and onCreate keeps them because isInLayout
    // is then true.
    b = MapViewController.createFromAttributes(activity, attrs);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    a.onLowMemory();
  }

  @Override
  public void onPause() {
    // The controller pauses before the fragment and resumes after it, so it is active only inside
    // the fragment's active span.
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
    if (a != null) {
      a.onSaveInstanceState(outState);
    }
  }
}
