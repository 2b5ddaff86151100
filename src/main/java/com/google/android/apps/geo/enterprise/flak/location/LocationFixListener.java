package com.google.android.apps.geo.enterprise.flak.location;

import app.fleet.LocationFix;

/**
 * Each listener created on behalf of a client should implement this interface.
 */
public interface LocationFixListener {
  /**
   * Called by a provider each time it produces a fix.
   */
  void deliver(LocationFix fix);
}
