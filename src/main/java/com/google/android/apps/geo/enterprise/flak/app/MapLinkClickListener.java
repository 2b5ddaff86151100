/*
 * Opens the map screen at the latitude and longitude of the section's asset record.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.view.View;

final class MapLinkClickListener implements View.OnClickListener {
  final MapLinkSection owner;
  
  MapLinkClickListener(MapLinkSection owner) {
    this.owner = owner;
  }

  public final void onClick(View v) {
    if (owner.asset != null) {
      owner.activity.startActivity(MapView2Activity.intent(owner.activity, owner.asset.getLatitude(), owner.asset.getLongitude()));
    }
  }
}
