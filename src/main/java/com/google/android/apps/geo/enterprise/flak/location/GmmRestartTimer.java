package com.google.android.apps.geo.enterprise.flak.location;

import app.sdk.MainThreadPoster;

/**
 * If this timer is not reset with location events, it will auto-restart the GMM runner.
 */
final class GmmRestartTimer extends RepeatingTask {
  
  /**
   * Fires only when location broadcasts have stopped rescheduling it.
   */
  final GmmLocationCollector collector;

  GmmRestartTimer(GmmLocationCollector collector, MainThreadPoster poster) {
    super(poster);
    this.collector = collector;
  }
  
  @Override
  public final void execute() {
    // This is a full restart: the package watcher is also re-registered, not only the service
    // connection.
    collector.stopWatching();
    collector.connectAndWatch();
  }
}
