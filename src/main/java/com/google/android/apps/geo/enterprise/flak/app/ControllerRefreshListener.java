/*
 * Listener the home screen registers with the location client. Any event, whatever its sender,
 * refreshes which toggle button is shown.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import flak.core.Listener;

final class ControllerRefreshListener implements Listener {
  final HomeScreenController controller;
  
  ControllerRefreshListener(HomeScreenController controller) {
    this.controller = controller;
  }
  
  @Override
  public final void onEvent(Object sender) {
    controller.updateToggleVisibility();
  }
}
