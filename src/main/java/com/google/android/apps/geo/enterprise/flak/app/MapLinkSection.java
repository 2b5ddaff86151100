/*
 * Button row on the asset detail screen, built from a fixed layout. Only the show-on-map button
 * gets a click handler; the other three action buttons are disabled. The row holds the asset and
 * activity for that handler, and the constructor rejects null for either.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;

import com.google.android.apps.geo.enterprise.flak.ui.ButtonListItem;
import com.google.common.base.Preconditions;

import app.fleet.AssetEntry;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MapLinkSection extends ButtonListItem {
  final AssetEntry asset;
  final Activity activity;
  
  public MapLinkSection(AssetEntry asset, Activity activity) {
    super(LayoutIds.mapLinkSection);
    this.asset = Preconditions.checkNotNull(asset);
    this.activity = Preconditions.checkNotNull(activity);
  }
  
  @Override
  protected final void bindViews() {
    setButtonClickListener(ViewIds.showOnMapButton, new MapLinkClickListener(this));
    disableButton(ViewIds.secondActionButton);
    disableButton(ViewIds.thirdActionButton);
    disableButton(ViewIds.fourthActionButton);
  }
}
