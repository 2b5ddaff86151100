/*
 * Runnable run on the client's main thread that hands one collection state to the client's
 * registered listeners.
 */
package com.google.android.apps.geo.enterprise.flak.location;

final class StateChangeTask implements Runnable {
  final LocationServiceClient owner;
  final CollectionState state;

  StateChangeTask(
      LocationServiceClient mainThreadClient,
      CollectionState state) {
    owner = mainThreadClient;
    this.state = state;
  }

  @Override public final void run() {
    owner.notifyListeners(state);
  }
}
