/*
 * Gives a plain Activity an action bar through an ActionBarHelper taken from the app's
 * ServiceManager, hands menu creation, item selection and pause/resume to it, and reports each
 * lifecycle step to the shared ActivityStack. The helper is fetched and attached in onCreate and
 * detached in onDestroy, so every other callback depends on onCreate having run first.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.common.base.Preconditions;

import flak.core.ServiceManager;

/**
 * An Activity that has an ActionBar built by an injected ActionBarHelper.
 */
public abstract class ActionBarActivity extends Activity {
  private ActionBarHelper mixin;
  private ActivityStack listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each activity gets a new helper from the supplier; a null result fails here with
    // NullPointerException rather than on a later callback.
    mixin = Preconditions.checkNotNull(ServiceManager.fromContext(this).getSupplier(ActionBarHelper.class).get());
    mixin.attach(this);
    listener = ServiceManager.fromContext(this).get(ActivityStack.class);
    listener.trackCreated(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return mixin.populateMenu(menu);
  }

  @Override
  protected void onDestroy() {
    mixin.detach();
    mixin = null;
    listener.trackDestroyed(this);
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return mixin.handleMenuItem(item) || super.onOptionsItemSelected(item);
  }

  @Override
  protected void onPause() {
    super.onPause();
    mixin.release();
    listener.trackPaused(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mixin.initialize();
    listener.trackResumed(this);
  }
}
