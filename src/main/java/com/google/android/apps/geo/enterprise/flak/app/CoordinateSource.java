/*
 * Supplies an asset's position by looking the asset up in the store on every call. Each read
 * therefore reflects the latest stored coordinates rather than values taken when this object was
 * made.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import app.fleet.FleetStore;
import app.fleet.Locatable;

final class CoordinateSource implements Locatable {
  final AssetViewActivity activity;
  final FleetStore repository;
  final String assetId;
  
  CoordinateSource(AssetViewActivity activity, FleetStore repository, String assetId) {
    this.activity = activity;
    this.repository = repository;
    this.assetId = assetId;
  }
  
  @Override
  public final double getLatitude() {
    return repository.getAsset(assetId).getLatitude();
  }
  
  @Override
  public final double getLongitude() {
    return repository.getAsset(assetId).getLongitude();
  }
}
