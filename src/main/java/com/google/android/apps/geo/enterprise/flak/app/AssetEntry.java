package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;

import com.google.common.base.Preconditions;

import markers.Builder;
import markers.MapPoint;

/**
 * Map item for a fleet asset, keyed by its Gaia id, with an active/inactive state.
 */
public final class AssetEntry extends ItemEntry {
  private ActivationState state;
  
  /**
   * Active when the asset reports a recent fix at the given time.
   */
  public static ActivationState stateFor(app.fleet.AssetEntry asset, long time) {
    return asset.hasRecentLocation(time) ? ActivationState.ACTIVE : ActivationState.INACTIVE;
  }
  
  public AssetEntry(app.fleet.AssetEntry asset, markers.Renderer renderer, ActivationState state) {
    super(asset.getObfuscatedGaiaId(), asset, renderer);
    this.state = state;
  }
  
  public final ActivationState getState() {
    return state;
  }
  
  @Override
  public final void launch(Activity activity) { }
  
  public final void setState(ActivationState state) {
    this.state = state;
  }
  
  /**
   * Needs a live session. It moves the marker to the new position.
   */
  @Override
  public final void setData(Object data) {
    super.setData(data);
    Preconditions.checkState(getSession() != null);
    app.fleet.AssetEntry asset = (app.fleet.AssetEntry)data;
    getSession().show(new MapPoint(asset.getLatitude(), asset.getLongitude()));
  }

  @Override
  public final Builder createBuilder() {
    app.fleet.AssetEntry asset = (app.fleet.AssetEntry)data;
    return new Builder()
      .withPoint(new MapPoint(asset.getLatitude(), asset.getLongitude()))
      .withRenderer(this.renderer);
  }
}
