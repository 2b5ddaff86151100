package com.google.android.apps.geo.enterprise.flak.location;

/**
 * Interface for a class that can be used to look up {@link LocationProvider} instances.
 */
public interface ProviderRegistry {
  /**
   * Returns the provider registered under this name.
   */
  LocationProvider getProvider(String providerName);
}
