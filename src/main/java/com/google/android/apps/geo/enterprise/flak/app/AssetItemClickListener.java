/*
 * Item click handler for the asset list. It passes the clicked row's position to
 * AssetListActivity.openAsset along with the activity, and ignores the row id argument.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.view.View;
import android.widget.AdapterView;

final class AssetItemClickListener implements AdapterView.OnItemClickListener {
  final AssetListActivity activity;
  
  AssetItemClickListener(AssetListActivity activity) {
    this.activity = activity;
  }

  public final void onItemClick(AdapterView<?> parent, View view, int position, long index) {
    AssetListActivity.openAsset(activity, position);
  }
}
