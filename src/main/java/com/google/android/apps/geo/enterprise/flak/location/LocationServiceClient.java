/*
 * Binds an Activity to LocationService and relays collection-state changes to listeners registered
 * on this client. ServiceConnectionImpl fills service and listener when the connection arrives and
 * clears them on disconnect. unbind detaches that listener before releasing the binding, and does
 * nothing unless bind was called first.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.app.Activity;
import android.content.ServiceConnection;

import app.sdk.MainThreadPoster;
import app.sdk.ServiceController;
import com.google.common.base.Preconditions;
import flak.core.Listener;
import flak.core.ListenerRegistry;
import flak.core.ServiceManager;

/**
 * Client class used to wrap service bindings to make them more Activity-friendly.
 */
public final class LocationServiceClient extends ListenerRegistry {
  final MainThreadPoster mainThread;
  private final ServiceController bindings;
  private final ServiceConnection connection;
  /**
   * Guards unbind, so a repeated or premature call does nothing.
   */
  private boolean bound;
  LocationService service;
  Listener listener;
  private Activity activity;

  public LocationServiceClient(MainThreadPoster mainThread, ServiceManager svcs) {
    connection = new ServiceConnectionImpl(this);
    this.mainThread = Preconditions.checkNotNull(mainThread);
    bindings = svcs.get(ServiceController.class);
  }

  public final LocationService getService() {
    return service;
  }

  public final void bind(Activity activity) {
    this.activity = activity;
    bindings.bindService(activity, LocationService.class, connection);
    bound = true;
  }

  public final void unbind() {
    if (bound) {
      // Both fields stay null until the connection arrives, so unbinding early skips the listener
      // removal.
      if (listener != null && service != null) {
        service.getEvents().removeListener(listener);
      }
      bindings.unbindService(activity, connection);
      bound = false;
    }
  }
}
