/*
 * Function used when loading the asset list: it turns each store asset record into an
 * AssetItemView bound to the adapter's repository.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import com.google.android.apps.geo.enterprise.flak.ui.AssetItemView;
import com.google.common.base.Function;

import app.fleet.AssetEntry;

final class AssetViewFactory implements Function {
  final AssetListAdapter adapter;
  
  AssetViewFactory(AssetListAdapter adapter) {
    this.adapter = adapter;
  }
  
  @Override
  public final Object apply(Object obj) {
    AssetEntry asset = (AssetEntry) obj;
    return new AssetItemView(asset, adapter.getRepository());
  }
}
