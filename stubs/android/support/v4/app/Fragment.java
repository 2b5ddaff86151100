// Stand-in for the Android support library's Fragment (android.support.v4.app): the members
// called only. A FragmentActivity creates it from a <fragment> element of its layout and passes
// its lifecycle on to it.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
  FragmentActivity activity;
  int id;
  private boolean inLayout;
  private boolean retainInstance;

  public final FragmentActivity getActivity() {
    return activity;
  }

  public final boolean isInLayout() {
    return inLayout;
  }

  /** Arguments are never set here: a fragment from a layout has none. */
  public final Bundle getArguments() {
    // Always null here; the support library returns the Bundle given to setArguments.
    return null;
  }

  /** Kept but without effect: this host does not outlive its activity's re-creation. */
  public final void setRetainInstance(boolean retain) {
    retainInstance = retain;
  }

  public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    inLayout = true;
  }

  public void onCreate(Bundle savedInstanceState) {}

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onResume() {}

  public void onPause() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onLowMemory() {}

  public void onDestroyView() {}

  public void onDestroy() {}
}
