/*
 * Relays each collection-state event from the bound service to the client's main thread through a
 * StateChangeTask.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import flak.core.Listener;

final class ClientListener implements Listener {
  final ServiceConnectionImpl connection;

  ClientListener(ServiceConnectionImpl owner) {
    connection = owner;
  }

  @Override public final void onEvent(Object data) {
    // A payload that is not a CollectionState throws ClassCastException here.
    final CollectionState state = (CollectionState) data;
    connection.owner.mainThread.post(
      new StateChangeTask(connection.owner, state));
  }
}
