/*
 * Shows one TextView with a settable title, records a global order in which instances finish, and
 * can hold back started intents instead of launching them.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Intent;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * A basic activity showing a single TextView.
 */
public class DummyViewActivity extends ActionBarActivity {
  
  private String title;
  
  public DummyViewActivity() {
    title = "Dummy View";
  }

  public final void setTitle(String myTitle) {
    this.title = myTitle;
  }

  private boolean deferStart;
  private Intent deferredIntent;

  private long finishOrder;
  private static long finishCounter;

  @Override
  public void finish() {
    // The counter is static, so it is bumped under the class lock; the first instance to finish
    // gets 1, the next gets 2.
    synchronized (getClass()) {
      finishOrder = ++finishCounter;
    }
    super.finish();
  }

  @Override
  public void onStart() {
    super.onStart();
    setContentView(LayoutIds.dummyView);
    ((TextView) findViewById(ViewIds.dummyText)).setText(title);
  }

  @Override
  public void startActivity(Intent intent) {
    // While deferStart is true the intent is stored, replacing any earlier one, and nothing is
    // launched.
    if (deferStart) {
      deferredIntent = intent;
    } else {
      super.startActivity(intent);
    }
  }
}
