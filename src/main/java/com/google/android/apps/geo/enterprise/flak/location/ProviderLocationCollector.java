/*
 * Wraps one named provider of a LocationSource and turns its Location updates into LocationFix
 * objects for a single listener. activate stores the listener and minTime, then requests updates
 * on the given looper. deactivate removes them and clears that state. The provider callbacks keep
 * the active flag in line with the provider's state, and onProviderEnabled restarts collection
 * when a listener is set. The flags are volatile, and every method that changes registration runs
 * synchronized on the instance.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import app.fleet.LocationFix;
import app.sdk.LocationSource;

import flak.core.FlakLog;

/**
 * Collects locations of one Android location-provider and forwards them to the listener given on
 * activation.
 */
public abstract class ProviderLocationCollector implements LocationListener, LocationProvider {
  
  private final String provider;
  
  private final LocationSource locationManager;

  private final Looper looper;
  
  /**
   * active follows the provider's enabled or available state, while collecting records whether
   * updates are currently requested, so start and stop can each be called repeatedly without
   * effect.
   */
  private volatile boolean active = false;
  private volatile boolean collecting = false;
  private volatile LocationFixListener listener; 
  private volatile long minTime;
  
  public ProviderLocationCollector(final String provider, final LocationSource locationManager,
      final Looper looper) {
    this.provider = provider;
    this.locationManager = locationManager;
    this.looper = looper;
  }
  
  private synchronized boolean hasListener() {
    return listener != null;
  }
  
  /**
   * Without a listener nothing is requested. A call while already collecting also does nothing, so
   * a second activate keeps the existing registration.
   */
  private synchronized void startCollection() {
    if (hasListener() && !collecting) {
      FlakLog.info(provider + " location provider starting collection.");
      locationManager.requestLocationUpdates(provider, minTime, this, looper);
      collecting = true; 
    }
  }
  
  /**
   * The collecting check means a deactivate without a prior activate never calls removeUpdates.
   */
  private synchronized void stopCollection() {
    if (collecting) {
      FlakLog.info(provider + " location provider stopping collection.");
      locationManager.removeUpdates(this);
      collecting = false;
    }
  }
  
  // ----------------------------------------------------------------------------------------------
  // LocationProvider
  // ----------------------------------------------------------------------------------------------
  
  public final LocationSource getLocationManager() {
    return locationManager;
  }
  
  @Override
  public void activate(final LocationFixListener listener, final long minTime) {
    if (hasListener()) {
      FlakLog.warn("The " + provider + " location collector is already active!");
    }
    FlakLog.info("Activating the " + provider + " location collector.");    
    this.listener = listener;
    this.minTime = minTime;
    // Collection is requested even when the provider is disabled, so later enable callbacks can
    // reach this collector.
    this.active = locationManager.isProviderEnabled(provider);
    startCollection();
  }
  
  @Override
  public void deactivate() {
    FlakLog.info("Deactivating the " + provider + " location collector.");
    // Updates are removed before the listener is cleared, and minTime goes back to zero.
    stopCollection();
    this.active = false;
    this.listener = null;
    this.minTime = 0;
  }
  
  public boolean isActive() {
  	return active;
  }
  
  // ----------------------------------------------------------------------------------------------
  // LocationListener
  // ----------------------------------------------------------------------------------------------

  @Override
  public synchronized void onLocationChanged(final Location location) {
    // Fixes that arrive after deactivate has cleared the listener are dropped.
    if (hasListener()) {
      FlakLog.piiInfo(provider + " location found: " + location);
      listener.deliver(new LocationFix(provider, location.getLatitude(), location.getLongitude(),
          location.getAccuracy(), location.getTime()));
    }
  }

  @Override
  public synchronized void onProviderDisabled(final String providerName) {
    // Callbacks naming another provider, or none, are ignored.
    if (providerName != null && providerName.equals(provider)) {
      FlakLog.info(provider + " location provider disabled.");
      // Updates stay requested: only a registered listener is told when the provider comes back.
      this.active = false;
    }
  }

  @Override
  public synchronized void onProviderEnabled(final String providerName) {
    if (providerName != null && providerName.equals(provider)) {
      FlakLog.info(provider + " location provider enabled.");
      active = true;
      startCollection();
    }
  }
  
  @Override
  public synchronized void onStatusChanged(final String providerName, final int status,
      final Bundle extras) {
    if (providerName != null && providerName.equals(provider)) {
      FlakLog.info(provider + " location provider status changed: " + status);
      // Any status other than AVAILABLE marks the collector inactive, but updates stay requested.
      active = status == android.location.LocationProvider.AVAILABLE;   
    }
  }
  
}
