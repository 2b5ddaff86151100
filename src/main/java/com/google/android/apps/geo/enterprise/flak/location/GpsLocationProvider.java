package com.google.android.apps.geo.enterprise.flak.location;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.sdk.LocationSource;
import com.google.common.base.Preconditions;
import flak.core.FlakLog;

/**
 * A subclass of {@link ProviderLocationCollector} that collects user location data through the
 * Android {@link LocationManager GPS_PROVIDER}. Satellite status and updates are provided via the
 * {@link GpsStatus} callback interface.
 */
public final class GpsLocationProvider extends ProviderLocationCollector implements GpsStatus.Listener {
  private final Handler handler;
  // Satellite status updates received since the last fix; the provider reports inactive after too many.
  private volatile int retries;

  /**
   * Create a new GPS provider.
   *
   * @param source the {@link LocationSource} to use for accessing location data from the platform
   * @param looper the {@link Looper} to handle callbacks from the platform. The application main thread
   *     {@link Looper} should be supplied unless an alternate {@link android.os.HandlerThread} is
   *     available to handle callbacks.
   */
  public GpsLocationProvider(LocationSource source, Looper looper) {
    super(LocationManager.GPS_PROVIDER, source, looper);
    Preconditions.checkNotNull(looper);
    handler = new Handler(looper);
  }

  @Override public final void activate(LocationFixListener listener, long interval) {
    // Runs directly when already on the handler's looper thread; otherwise hands the work to that
    // thread and blocks until it has finished.
    if (handler.getLooper().getThread() == Thread.currentThread()) {
      retries = 0;
      getLocationManager().addGpsStatusListener(this);
      // Intervals of 5000 ms or less are raised to a 1000 ms request; for example 3000 becomes
      // 1000, while 10000 is passed through unchanged.
      super.activate(listener, interval <= 5000L ? 1000L : interval);
    }
    else {
      // The provider is passed both as owner and as the target, so the posted task calls back into
      // this same method on the looper thread.
      ActivateTask task = new ActivateTask(this, this, listener, interval);
      // The lock is taken before posting, so the task's notify cannot run until wait has released
      // it, and the wakeup cannot be lost.
      synchronized (task) {
        handler.post(task);
        try {
          task.wait();
        }
        catch (InterruptedException e) {
          // On interrupt the caller returns without waiting further, and activation may still
          // complete later on the looper thread.
          FlakLog.warn("activate interrupted!", e);
        }
      }
    }
  }

  @Override public final void deactivate() {
    getLocationManager().removeGpsStatusListener(this);
    retries = 0;
    super.deactivate();
  }

  @Override public final boolean isActive() {
    // After five satellite status updates without a fix or location, the provider reports inactive
    // even though it is still registered.
    return super.isActive() && (retries < 5);
  }

  @Override public final void onGpsStatusChanged(int event) {
    switch (event) {
      case GpsStatus.GPS_EVENT_FIRST_FIX:
        FlakLog.info("GPS Status Changed: First fix.");
        retries = 0;
        break;
      case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
        FlakLog.info("GPS Status Changed: Satellite status update.");
        // Counting stops once the provider is inactive, so retries never goes past 5.
        if (isActive()) {
          retries++;
        }
        break;
      case GpsStatus.GPS_EVENT_STARTED:
        FlakLog.info("GPS Status Changed: Started.");
        break;
      case GpsStatus.GPS_EVENT_STOPPED:
        FlakLog.info("GPS Status Changed: Stopped.");
        break;
    }
  }
  
  @Override public final synchronized void onLocationChanged(Location loc) {
    super.onLocationChanged(loc);
    // A delivered location resets the miss count, so the provider reports active again.
    retries = 0;
  }
}
