/*
 * Wraps an asset info proto and exposes its name, id and last known location, the location through
 * Locatable, and checks whether that location is recent against a time the caller supplies.
 * FleetStore builds these only for assets whose last location has both coordinates.
 */
package app.fleet;

import com.google.protos.geo.enterprise.flak.Asset$AssetInfo;
import com.google.protos.geo.enterprise.flak.AssetLocation$LocationRecord;

/**
 * Get name and last location of an asset
 */
public final class AssetEntry implements Locatable {

  public AssetEntry(Asset$AssetInfo info, long timestamp) {
    this.assetInfo = info;
    this.timestamp = timestamp;
  }

  @Override
  public final double getLatitude() {
    return this.assetInfo.getLastLocation().getLatLng().getLat();
  }

  /**
   * Returns whether the last location was collected within two hours before the given time.
   */
  public final boolean hasRecentLocation(long timestamp) {
    AssetLocation$LocationRecord lastLocation = this.assetInfo.getLastLocation();
    // The comparison is strict: with timestamp 10,000,000 the cutoff is 2,800,000, so a location
    // collected exactly at 2,800,000 is not recent.
    if (lastLocation.getCollectionTime() > timestamp - 7200000) {
      return true;
    }
    return false;
  }

  @Override
  public final double getLongitude() {
    return this.assetInfo.getLastLocation().getLatLng().getLng();
  }

  public final Asset$AssetInfo getAssetInfo() {
    return this.assetInfo;
  }

  public final String getObfuscatedGaiaId() {
    return this.assetInfo.getObfuscatedGaiaId();
  }

  public final String getName() {
    return this.assetInfo.getName();
  }

  private final Asset$AssetInfo assetInfo;
  private final long timestamp;
}
