/*
 * List row that shows an asset's name. The description, distance and phone views receive fixed
 * texts but are then hidden together with their dividers, so only the name is visible. getAsset
 * returns the entry the row was built from.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.fleet.AssetEntry;
import app.fleet.FleetStore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AssetItemView extends ListItem {
  private final AssetEntry asset;
  private final FleetStore actions;

  public AssetItemView(AssetEntry asset, FleetStore actions) {
    this.asset = asset;
    this.actions = actions;
  }

  public final AssetEntry getAsset() {
    return asset;
  }

  @Override
  public final View getView(
      LayoutInflater inflater,
      View convertView,
      ViewGroup container) {
    View rootView = convertView;
    if (rootView == null) {
      rootView = inflater.inflate(LayoutIds.asset_item, container, false);
    }

    TextView name = (TextView) rootView.findViewById(ViewIds.asset_name);
    // The name is set on every call, because a recycled view may still show another asset's name.
    name.setText(asset.getName());

    TextView desc = (TextView) rootView.findViewById(ViewIds.asset_description);
    desc.setText("Asset description");

    TextView distance = (TextView) rootView.findViewById(ViewIds.asset_distance);
    distance.setText("2.4 km");

    TextView customerPhone = (TextView) rootView.findViewById(ViewIds.asset_phone);
    customerPhone.setText("(123) 456 7890");

    // These views are hidden after their text is set, on every call, whatever a recycled view
    // showed before.
    desc.setVisibility(View.GONE);
    distance.setVisibility(View.GONE);
    rootView.findViewById(ViewIds.asset_distance_divider).setVisibility(View.GONE);
    customerPhone.setVisibility(View.GONE);
    rootView.findViewById(ViewIds.asset_phone_divider).setVisibility(View.GONE);
    return rootView;
  }
}
