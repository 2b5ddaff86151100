/*
 * List adapter for one asset's detail screen. It reads the asset by id from the fleet store and
 * shows two rows: the asset's item view and a map link section. When the store reports an assets
 * event, the inherited notifier calls onDataChanged. That call reloads the asset and either
 * rebuilds the rows and lets the base class run, or finishes the activity if the asset is gone.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.geo.enterprise.flak.ui.AssetItemView;
import com.google.android.apps.geo.enterprise.flak.ui.ListItem;

import collect.ImmutableList;
import flak.core.ServiceManager;
import app.fleet.AssetEntry;
import app.fleet.FleetEvent;
import app.fleet.FleetStore;
import app.sdk.ActivityFinisher;

public final class AssetDetailAdapter extends ObservableListAdapter {
  private final FleetStore repository;
  private final ServiceManager locator;
  private final String assetId;
  /**
   * Holds either the two rows or an empty list when the asset lookup returned null.
   */
  private ImmutableList items;
  private AssetEntry asset;
  
  public AssetDetailAdapter(Activity activity, FleetStore repository, String assetId) {
    super(activity, repository, FleetEvent.ASSETS);
    this.repository = repository;
    this.assetId = assetId;
    this.locator = ServiceManager.fromContext(activity);
    loadAsset();
    buildItems();
  }
  
  private void loadAsset() {
    this.asset = repository.getAsset(assetId);
  }
  
  private void buildItems() {
    if (asset != null) {
      items = ImmutableList.builder()
          .add(new AssetItemView(asset, repository))
          .add(new MapLinkSection(asset, getActivity()))
          .build();
    } else {
      items = ImmutableList.empty();
    }
  }
  
  @Override
  protected final void onDataChanged() {
    loadAsset();
    // A missing asset ends the screen instead of showing empty rows. buildItems is skipped in that
    // case, so items keep their previous contents until the activity closes.
    if (asset == null) {
      locator.get(ActivityFinisher.class).finish(getActivity());
    } else {
      buildItems();
      super.onDataChanged();
    }
  }
  
   /**
    * Each row has its own type, equal to its position. The count equals the number of rows, and
    * is at least one.
    */
   public final int getViewTypeCount() {
     return Math.max(1, items.size());
  }
  
  public final View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    ListItem item = (ListItem) getItem(position);
    return item.getView(inflater, convertView, parent);
  }
  
  /**
   * Each position is its own view type, so a recycled convertView handed to a row was built for
   * that same row.
   */
  public final int getItemViewType(int position) {
    return position;
  }
  
  public final int getCount() {
    return items.size();
  }
  
  public final Object getItem(int position) {
    return items.get(position);
  }
  
  public final long getItemId(int position) {
    return position;
  }
  
  public final boolean hasStableIds() {
    return true;
  }
  
  /**
   * Rows whose item reports itself not visible cannot be clicked or selected, which is why
   * areAllItemsEnabled returns false.
   */
  public final boolean isEnabled(int position) {
    return ((ListItem) items.get(position)).isVisible();
  }
  
  public final boolean areAllItemsEnabled() {
    return false;
  }
  
  /**
   * Reports non-empty even when items is empty, so a list's empty view is not shown for this
   * adapter.
   */
  public final boolean isEmpty() {
    return false;
  }
}
