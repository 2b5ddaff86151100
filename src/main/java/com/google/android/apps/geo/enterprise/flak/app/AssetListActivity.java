package com.google.android.apps.geo.enterprise.flak.app;

import android.os.Bundle;

import com.google.android.apps.geo.enterprise.flak.ui.AssetItemView;

import flak.core.ServiceManager;
import app.fleet.FleetStore;
import app.fleet.Locatable;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Displays a list of assets in the fleet.
 */
public class AssetListActivity extends ActionBarListActivity {

  /**
   * Shows the asset at the given list index on the map, if it has a position.
   */
  static void openAsset(AssetListActivity activity, int index) {
    // Assumes the adapter's items are AssetItemView instances.
    Locatable position = ((AssetItemView) activity.getListAdapter().getItem(index)).getAsset();
    // Rows without a known position are ignored on click.
    if (position != null) {
      activity.startActivity(MapView2Activity.intent(activity, position.getLatitude(), position.getLongitude()));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(LayoutIds.assetList);
    final ServiceManager injector = ServiceManager.fromContext(this);
    setListAdapter(new AssetListAdapter(this, injector.get(FleetStore.class)));
    getListView().setOnItemClickListener(new AssetItemClickListener(this));
    // getMixin is only valid from here on, because super.onCreate has attached the helper.
    getMixin().setTitleBarId(ViewIds.assetListTitleBar).setIntent(MapView2Activity.intent(this));
  }
}
