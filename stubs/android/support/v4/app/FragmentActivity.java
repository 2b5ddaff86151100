// Stand-in for the Android support library's FragmentActivity (android.support.v4.app): the
// members called only. It creates the fragments its layouts declare with
// <fragment class="..." android:id="..."/> and passes its lifecycle on to them.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentActivity extends Activity {
  private final FragmentManager fragments = new FragmentManager();

  public FragmentManager getSupportFragmentManager() {
    return fragments;
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    if (!"fragment".equals(name)) {
      return super.onCreateView(parent, name, context, attrs);
    }
    // Only the class attribute names the fragment here; the support library also reads
    // android:name and android:tag, and throws when the fragment has no id, tag or parent id,
    // where this stub falls back to View.NO_ID.
    String className = attrs.getAttributeValue(null, "class");
    Fragment fragment;
    try {
      fragment = (Fragment) context.getClassLoader().loadClass(className).newInstance();
    } catch (Exception e) {
      throw new IllegalStateException("Cannot create fragment " + className, e);
    }
    fragment.activity = this;
    fragment.id = attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android", "id", View.NO_ID);
    fragment.onInflate(this, attrs, null);
    fragment.onCreate(null);
    View view = fragment.onCreateView(LayoutInflater.from(context), (ViewGroup) parent, null);
    if (view == null) {
      throw new IllegalStateException("Fragment " + className + " did not create a view.");
    }
    view.setId(fragment.id);
    fragments.added.add(fragment);
    return view;
  }

  @Override
  protected void onResume() {
    super.onResume();
    for (Fragment fragment : fragments.added) {
      fragment.onResume();
    }
  }

  @Override
  protected void onPause() {
    for (Fragment fragment : fragments.added) {
      fragment.onPause();
    }
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    for (Fragment fragment : fragments.added) {
      fragment.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    for (Fragment fragment : fragments.added) {
      fragment.onLowMemory();
    }
  }

  @Override
  protected void onDestroy() {
    for (Fragment fragment : fragments.added) {
      fragment.onDestroyView();
      fragment.onDestroy();
    }
    fragments.added.clear();
    super.onDestroy();
  }
}
