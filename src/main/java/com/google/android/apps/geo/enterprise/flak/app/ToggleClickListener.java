/*
 * Turns location collection on or off per its flag when the service is bound. The toggle display
 * is refreshed afterwards even when no service is present.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
  final HomeScreenController owner;
  final boolean active;
  
  ToggleClickListener(HomeScreenController owner, boolean active) {
    this.owner = owner;
    this.active = active;
  }

  public final void onClick(View v) {
    if (owner.tracker.getService() != null) {
      owner.tracker.getService().setCollecting(active);
    }
    owner.updateToggleVisibility();
  }
}
