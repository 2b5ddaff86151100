/*
 * A Runnable that only logs an error that the map could not be loaded.
 */
package app.map;

import android.util.Log;

final class LoadFailureLogger implements Runnable {
  @Override
  public void run() {
    Log.e("Google Maps Android API",
          "Failed to load map.  Could not contact Google servers.");
  }
}
