/*
 * Watches the maps package being installed, removed, restarted or replaced, and reports these to
 * one PackageEventListener as start and remove events. register stores the listener and registers
 * this receiver; unregister clears the listener and unregisters the receiver. A replace or restart
 * is reported as a remove followed by a start, so the listener disconnects and then reconnects.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PatternMatcher;

import flak.core.FlakLog;

/**
 * GMM package watcher.
 */
public class GmmPackageWatcher extends BroadcastReceiver {
  private PackageEventListener listener;
  private final Context context;

  public GmmPackageWatcher(final Context context) {
    this.context = context;
  }

  /**
   * The null check makes a second unregister a no-op. Without it, unregisterReceiver would throw
   * for a receiver that is no longer registered.
   */
  public final void unregister() {
    if (this.listener != null) {
      this.listener = null;
      this.context.unregisterReceiver(this);
    }
  }

  public final void register(final PackageEventListener listener) {
    this.listener = listener;
    final IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_PACKAGE_ADDED);
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
    filter.addAction(Intent.ACTION_PACKAGE_RESTARTED);
    filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
    // Package broadcasts carry a "package:" URI, so the filter needs this scheme to match them.
    filter.addDataScheme("package");
    filter.addDataPath("com.google.android.apps.maps", PatternMatcher.PATTERN_PREFIX);
    this.context.registerReceiver(this, filter);
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // The exact data string rejects every other package. The null listener check drops broadcasts
    // that arrive after unregister.
    if (this.listener != null
        && intent.getDataString().equals("package:com.google.android.apps.maps")) {
      if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
        FlakLog.infoAlways("GMM added; connecting: " + intent.getAction());
        this.listener.onPackageEvent(PackageEvent.GMM_PACKAGE_STARTED);
      } else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())
          || Intent.ACTION_PACKAGE_RESTARTED.equals(intent.getAction())) {
        FlakLog.infoAlways("GMM status changed; reconnecting: " + intent.getAction());
        this.listener.onPackageEvent(PackageEvent.GMM_PACKAGE_REMOVED); // disconnect
        this.listener.onPackageEvent(PackageEvent.GMM_PACKAGE_STARTED); // connect
      } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
        FlakLog.infoAlways("GMM removed; disconnecting: " + intent.getAction());
        this.listener.onPackageEvent(PackageEvent.GMM_PACKAGE_REMOVED); // disconnect
      }
    }
  }
}
