/*
 * Map entry for one fleet asset. It wraps the store's asset record, places its marker at the
 * asset's latitude and longitude, and opens the asset detail screen when launched. It also carries
 * an activation state that callers set; stateFor derives one from whether the asset has a recent
 * location at a given time.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Preconditions;

import app.model.MarkerSpec;
import app.model.AvPoint;

public final class AssetEntry extends ItemEntry {
  private ActivationState state;
  
  public static ActivationState stateFor(app.fleet.AssetEntry asset, long time) {
    return asset.hasRecentLocation(time) ? ActivationState.ACTIVE : ActivationState.INACTIVE;
  }
  
  public AssetEntry(app.fleet.AssetEntry asset, app.model.IconSpec renderer, ActivationState state) {
    // The entry's name is the id string the asset returns, and launch sends it back as the assetId
    // extra.
    super(asset.getObfuscatedGaiaId(), asset, renderer);
    this.state = state;
  }
  
  public final ActivationState getState() {
    return state;
  }
  
  @Override
  public final void launch(Activity activity) {
    Intent intent = new Intent();
    intent.setClassName(activity, AssetViewActivity.class.getName());
    intent.putExtra("assetId", name);
    activity.startActivity(intent);
  }
  
  public final void setState(ActivationState state) {
    this.state = state;
  }
  
  @Override
  public final void setData(Object data) {
    super.setData(data);
    // Moving the marker needs a live session, so setData must come after setSession. The new data
    // is already stored if this check throws.
    Preconditions.checkState(getSession() != null);
    app.fleet.AssetEntry asset = (app.fleet.AssetEntry)data;
    getSession().setPosition(new AvPoint(asset.getLatitude(), asset.getLongitude()));
  }

  @Override
  public final MarkerSpec createBuilder() {
    app.fleet.AssetEntry asset = (app.fleet.AssetEntry)data;
    return new MarkerSpec()
      .withPoint(new AvPoint(asset.getLatitude(), asset.getLongitude()))
      .withRenderer(this.renderer);
  }
}
