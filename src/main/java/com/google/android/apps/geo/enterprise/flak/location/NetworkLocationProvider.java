package com.google.android.apps.geo.enterprise.flak.location;

import android.location.LocationManager;
import android.os.Looper;

import app.sdk.LocationSource;

/**
 * A subclass of {@link ProviderLocationCollector} that collects user location data from the Android
 * {@link LocationManager NETWORK_PROVIDER}.
 */
public final class NetworkLocationProvider extends ProviderLocationCollector {
  /**
   * Construct a new NETWORK location provider.
   * 
   * @param source the {@link LocationSource} to use for activating the platform NETWORK_Provider interface
   * @param looper the Looper to use for processing the callbacks from the platform
   */
  public NetworkLocationProvider(LocationSource source, Looper looper) {
    // Differs from the GPS provider only in the platform provider name it registers with.
    super(LocationManager.NETWORK_PROVIDER, source, looper);
  }
}
