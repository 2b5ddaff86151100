package com.google.android.apps.geo.enterprise.flak.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.sdk.MainThreadPoster;
import app.sdk.LocationSource;
import com.google.common.base.Supplier;

import collect.IndexedMap;

/**
 * A subclass of {@link ProviderRegistry} that can return a {@link LocationProvider} instance given a string name.
 * Instances of providers that this registry can return are created when the registry is constructed.
 */
public final class LocationProviderRegistry implements ProviderRegistry {
  private final IndexedMap providers;

  public LocationProviderRegistry(Context app, LocationSource source, Looper looper) {
    // All three providers are built here, once per registry, and they share the same looper for
    // their callbacks.
    providers = IndexedMap.of(
        LocationManager.GPS_PROVIDER, new GpsLocationProvider(source, looper),
        LocationManager.NETWORK_PROVIDER, new NetworkLocationProvider(source, looper),
        "gmm",
        new GmmLocationCollector(
          app,
          new GmmPackageWatcher(app),
          new MainThreadPoster(
            new Handler(looper))));
  }

  /**
   * Get a {@link Supplier} that creates the {@link ProviderRegistry} when get() is called.
   */
  public static Supplier createFactory(
      Context app) {
    return new RegistryFactory(app);
  }

  @Override public final LocationProvider getProvider(String providerName) {
    // A name that is not registered depends on what IndexedMap.get returns for a missing key.
    return (LocationProvider) providers.get(providerName);
  }
}
