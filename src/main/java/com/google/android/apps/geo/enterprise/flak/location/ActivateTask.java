package com.google.android.apps.geo.enterprise.flak.location;

/**
 * A synchronous location provider activation task that can be run from the main looper. Does a manual lock/wait/notify
 * to provide synchronous execution to an asynchronously running thread.
 */
final class ActivateTask implements Runnable {
  final GpsLocationProvider owner;
  final GpsLocationProvider provider;
  final LocationFixListener request;
  final long interval;

  ActivateTask(GpsLocationProvider owner, GpsLocationProvider provider, LocationFixListener request,
      long interval) {
    this.owner = owner;
    this.provider = provider;
    this.request = request;
    this.interval = interval;
  }

  /**
   * Holding the task's monitor makes this block until the posting thread is in wait, and the
   * notify then wakes that thread.
   */
  @Override public final void run() {
    synchronized (this) {
      // This runs on the looper thread, so activate takes its direct branch and does not post
      // again.
      provider.activate(request, interval);
      notify();
    }
  }
}
