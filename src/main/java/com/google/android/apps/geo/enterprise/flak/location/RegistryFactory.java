/*
 * Builds a new LocationProviderRegistry on each get call, reading the system location manager,
 * with platform callbacks on the main looper.
 */
package com.google.android.apps.geo.enterprise.flak.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import app.sdk.SystemLocationSource;
import com.google.common.base.Supplier;

final class RegistryFactory implements Supplier {
  final Context app;

  RegistryFactory(Context app) {
    this.app = app;
  }

  @Override public final Object get() {
    // Each call creates fresh provider instances rather than reusing one registry.
    return new LocationProviderRegistry(app, new SystemLocationSource(
        (LocationManager) app.getSystemService(Context.LOCATION_SERVICE)),
        Looper.getMainLooper());
  }
}
