/*
 * Applies the same action-bar wiring to support-library FragmentActivity subclasses: the helper
 * from the ServiceManager builds and handles the menu and follows pause/resume, and ActivityStack
 * is told of create, resume, pause and destroy.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.common.base.Preconditions;

import flak.core.ServiceManager;

/**
 * A FragmentActivity that has an ActionBar built by an injected ActionBarHelper.
 */
public abstract class ActionBarFragmentActivity extends FragmentActivity {
  private ActionBarHelper mixin;
  private ActivityStack listener;

  /**
   * Lets subclasses configure the helper; it throws IllegalStateException before onCreate has run
   * or after onDestroy has cleared the field, instead of returning null.
   */
  public final ActionBarHelper getMixin() {
    Preconditions.checkState(mixin != null);
    return mixin;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ServiceManager injector = ServiceManager.fromContext(this);
    mixin = Preconditions.checkNotNull(injector.getSupplier(ActionBarHelper.class).get());
    mixin.attach(this);
    listener = injector.get(ActivityStack.class);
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
    // The helper gets the first chance at the item; the framework's handling runs only when the
    // helper returns false.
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
