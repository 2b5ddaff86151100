package location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** Class run as a thread to collect NETWORK location */
public final class NetworkLocationProvider extends ManagedLocationProvider implements LocationListener {
    private final LocationRequester requester;
    private FirstFixTimer fixTimer;

    public NetworkLocationProvider(LocationRequester requester) {
        this.requester = requester;
    }

    @Override
    public final String getName() {
        return "network";
    }

    @Override
    protected final void stopUpdates() {
        // Requesting and removing updates are mutually exclusive
        synchronized (this) {
            requester.removeUpdates();
        }

        // Cleared after updates stop so no late callback can repopulate the fix.
        clearLastFix();
    }

    @Override
    protected final void startUpdates() {
        // A fresh timer per start, so the first-fix events are logged once for each run of
        // updates.
        fixTimer = new FirstFixTimer("");
        synchronized (this) {
            // Runs on the provider thread started by start(); the same monitor as removeUpdates
            // keeps the two calls from interleaving.
            requester.requestUpdates(this);
        }
    }

    /** Delegates to listeners so that they can be notified of location updates */
    @Override
    public final void onLocationChanged(Location newLocation) {
        LocationFix newFix = null;

        if (newLocation != null) {
            // repackage incoming location to add Time
            newFix = new LocationFixBuilder().fromLocation(newLocation).build();
        }

        // Only non-null platform locations reach the timer and listeners; a null update changes
        // nothing.
        if (newFix != null) { // ignore null messages
            fixTimer.onLocation(newFix);
            updateLocation(newFix);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
