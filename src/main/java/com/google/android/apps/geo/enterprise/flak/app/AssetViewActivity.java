package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Intent;
import android.os.Bundle;

import flak.core.ServiceManager;
import app.fleet.FleetStore;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Displays details for a particular asset in the fleet.
 */
public class AssetViewActivity extends ActionBarListActivity {

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(LayoutIds.assetView);

    final ServiceManager injector = ServiceManager.fromContext(this);
    final FleetStore db = injector.get(FleetStore.class);

    // A missing extra, or an asset that the store does not hold, closes the screen.
    final String assetId = getIntent().getStringExtra("assetId");
    setListAdapter(new AssetDetailAdapter(this, db, assetId));
    if (db.getAsset(assetId) == null) {
      finish();
      return;
    }

    final CoordinateSource mapTarget = new CoordinateSource(this, db, assetId);
    getMixin().setTitleBarId(ViewIds.assetViewTitleBar).setIntent(
        new Intent().setClassName(this, AssetListActivity.class.getName()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        .setMapTarget(mapTarget);
  }
}
