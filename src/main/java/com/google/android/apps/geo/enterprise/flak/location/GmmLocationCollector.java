/*
 * Gets location fixes from the maps app's network location service and hands them to a
 * LocationFixListener. activate stores the listener and interval, registers the package watcher,
 * connects and starts a restart timer. connect registers a GmmLocationReceiver and starts the maps
 * service with a broadcast PendingIntent and the polling period; the receiver then delivers each
 * fix and reschedules the timer. Package events and timer expiry both tear down and reconnect.
 * deactivate clears the listener, which isActive reads, and then unwinds everything.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.sdk.MainThreadPoster;

import flak.core.FlakLog;

/**
 * Collector that listens for location events on the GMM network location provider.
 */
public final class GmmLocationCollector implements PackageEventListener, LocationProvider {
  private static final String PERIOD_MILLIS_EXTRA = "com.google.android.location.internal.EXTRA_PERIOD_MILLIS";
  private static final String PENDING_INTENT_EXTRA = "com.google.android.location.internal.EXTRA_PENDING_INTENT";
  private static final String NLP_SERVICE_NAME = "com.google.android.location.internal.GMM_NLP";
  private static final String GMM_LOCATION_BROADCAST_ACTION =
      "com.google.android.apps.geo.enterprise.flak.gmm_location_broadcast";

  private final Context context;
  private final GmmPackageWatcher packageWatcher;

  private volatile boolean connected = false;
  private volatile long pollInterval;
  private volatile BroadcastReceiver receiver;
  
  /**
   * A non-null listener means active. The receiver and onPackageEvent both check this before
   * acting.
   */
  volatile LocationFixListener listener;

  // timer to reconnect to GMM if it doesn't send locations
  final RepeatingTask timer;
  
  public GmmLocationCollector(final Context context, final GmmPackageWatcher packageWatcher,
      final MainThreadPoster poster) {
    this.context = context;
    this.packageWatcher = packageWatcher;
    
    this.timer = new GmmRestartTimer(this, poster);
  }
  
  final boolean isActive() {
    return listener != null;
  }
  
  final void connectAndWatch() {
    packageWatcher.register(this);
    connect();
  }
  
  final void stopWatching() {
    packageWatcher.unregister();
    disconnect();
  }
  
  private synchronized void connect() {
    // Disconnecting first means a reconnect never leaves two receivers registered or an old
    // PendingIntent live.
    disconnect();

    FlakLog.info("Connecting to GMM NLP");
    connected = true;

    receiver = new GmmLocationReceiver(this);

    final IntentFilter filter = new IntentFilter();
    filter.addAction(GMM_LOCATION_BROADCAST_ACTION);
    // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent as this app. A PendingIntent
    // created here is sent as this app even when the maps service fires it.
    this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);

    final Intent gmmServiceIntent = new Intent(GmmLocationCollector.NLP_SERVICE_NAME);
    // Service intents must name their package since API 21: the maps app's.
    gmmServiceIntent.setPackage("com.google.android.apps.maps");
    // The maps service fires this PendingIntent to deliver fixes, with pollInterval in
    // milliseconds as the period.
    gmmServiceIntent.putExtra(GmmLocationCollector.PENDING_INTENT_EXTRA, pollIntent());
    gmmServiceIntent.putExtra(GmmLocationCollector.PERIOD_MILLIS_EXTRA, pollInterval);
    ComponentName serviceName = context.startService(gmmServiceIntent);

    // startService returns null when no matching service exists. The collector then unregisters
    // the watcher and disconnects, but the listener stays set, and activate still starts the
    // restart timer afterwards.
    if (serviceName != null) {
      FlakLog.infoAlways("GMM NLP is bound with polling interval " + pollInterval + "ms");
    } else {
      FlakLog.warn("Unable to bind to GMM NLP");
      stopWatching();
    }
  }

  private synchronized void disconnect() {
    FlakLog.info("Disconnecting to GMM NLP");
    connected = false;

    if (receiver != null) {
      context.unregisterReceiver(this.receiver);
      receiver = null;
    }

    // Cancelling invalidates the PendingIntent handed to the maps service. pollIntent yields that
    // same one each time, because the request code and intent match.
    pollIntent().cancel();
  }

  private PendingIntent pollIntent() {
    // Naming this app's package keeps the broadcast inside the app.
    final Intent intent = new Intent(GMM_LOCATION_BROADCAST_ACTION).setPackage(context.getPackageName());
    // Mutable, as the maps app fills in the location; a mutable one must name its package on API 34.
    return PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_MUTABLE);
  }
  
  // ----------------------------------------------------------------------------------------------
  // PackageEventListener
  // ----------------------------------------------------------------------------------------------
  
  @Override
  public final void onPackageEvent(final PackageEvent event) {
    if (isActive()) {
      if (PackageEvent.GMM_PACKAGE_STARTED == event) {
        FlakLog.warn("GMM Package Started");
        connect();
      } else if (PackageEvent.GMM_PACKAGE_REMOVED == event) {
        FlakLog.warn("GMM Package Stopped");
        disconnect();
      }
    }
  }
  
  // ----------------------------------------------------------------------------------------------
  // LocationProvider
  // ----------------------------------------------------------------------------------------------
  
  @Override
  public final void activate(final LocationFixListener listener, final long pollInterval) {
    // A second activate only logs a warning, then replaces the listener and interval and
    // reconnects.
    if (isActive()) {
      FlakLog.warn("The GMM Location Collector is already active!");
    }
    this.listener = listener;
    this.pollInterval = pollInterval;
    connectAndWatch();
    // With pollInterval 60000, the timer gets 240000 and 120000 ms. The receiver calls reschedule
    // on each fix it delivers.
    timer.start(3 * 60 * 1000 + pollInterval, pollInterval + 60 * 1000);
  }
  
  @Override
  public final void deactivate() {
    // Clearing the listener first makes isActive false, so package events and late broadcasts are
    // ignored during teardown.
    this.listener = null;
    this.pollInterval = 0;
    stopWatching();
    timer.cancel();
  }

}
