/*
 * List adapter for all fleet assets. It wraps every asset in the store in an AssetItemView and
 * sorts the views by name, ignoring case. On each assets event the base class reruns the load on
 * the UI thread, so the list is rebuilt and resorted before observers are told.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.geo.enterprise.flak.ui.AssetItemView;

import collect.CollectionUtil;
import collect.Lists;
import app.fleet.FleetEvent;
import app.fleet.FleetStore;

import java.util.Collections;
import java.util.List;

public final class AssetListAdapter extends ObservableListAdapter {
  private List assets;
  
  public AssetListAdapter(Activity activity, FleetStore repository) {
    super(activity, repository, FleetEvent.ASSETS);
    loadAssets();
  }
  
  private void loadAssets() {
    this.assets = Lists.newArrayList(CollectionUtil.transform(getRepository().getAssets().values(), new AssetViewFactory(this)));
    // Positions shift whenever assets are added or renamed. To match, ids are plain positions and
    // hasStableIds reports false.
    Collections.sort(this.assets, new AssetNameComparator(this));
  }
  
  @Override
  protected final void onDataChanged() {
    loadAssets();
    super.onDataChanged();
  }
  
  public final int getViewTypeCount() {
    return 2;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    AssetItemView item = (AssetItemView)getItem(position);
    return item.getView(inflater, convertView, parent);
  }
  
  /**
   * Every row uses type 1 of the two declared view types; type 0 is never returned.
   */
  public final int getItemViewType(int position) {
    return 1;
  }
  
  public final int getCount() {
    return this.assets.size();
  }
  
  public final Object getItem(int position) {
    return this.assets.get(position);
  }
  
  public final long getItemId(int position) {
    return position;
  }
  
  public final boolean hasStableIds() {
    return false;
  }
  
  public final boolean isEnabled(int position) {
    return true;
  }
  
  public final boolean areAllItemsEnabled() {
    return true;
  }
  
  public final boolean isEmpty() {
    return this.assets.isEmpty();
  }
}
