/*
 * Receives the LocationService binding for a LocationServiceClient, subscribes a ClientListener to
 * its events and posts the current collection state to the main thread. On disconnect it clears
 * those fields and posts COLLECTION_DISABLED.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
  final LocationServiceClient owner;

  ServiceConnectionImpl(LocationServiceClient owner) {
    this.owner = owner;
  }

  @Override public final void onServiceConnected(ComponentName name, IBinder service) {
    // The cast assumes the service's binder is a LocationBinder.
    owner.service = ((LocationBinder) service).getService();
    owner.listener = new ClientListener(this);
    owner.service.getEvents().addListener(owner.listener);
    // Posting the initial state lets listeners learn it without waiting for a change event.
    owner.mainThread.post(new StateChangeTask(
        owner,
        owner.service.isCollecting()
          ? CollectionState.COLLECTION_ENABLED
          : CollectionState.COLLECTION_DISABLED));
  }

  @Override public final void onServiceDisconnected(ComponentName name) {
    owner.service = null;
    owner.listener = null;
    owner.mainThread.post(new StateChangeTask(
        owner,
        CollectionState.COLLECTION_DISABLED));
  }
}
