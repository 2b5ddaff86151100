/*
 * Wraps the platform LocationManager's network provider so that at most one LocationListener
 * receives updates at a time. requestUpdates registers the first listener and accepts repeat calls
 * with that same listener. removeUpdates unregisters it and clears the field, so a new listener
 * can then be registered.
 */
package app.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.common.base.Preconditions;
import location.LocationRequester;

final class NetworkLocationProvider
        implements LocationRequester
{
    private static final String logTag = NetworkLocationProvider.class.getSimpleName();
    private final LocationManager locationManager;
    private final long minTimeMs;
    private LocationListener locationListener;

    private NetworkLocationProvider(LocationManager locationManager, long minTimeMs)
    {
        this.locationManager = locationManager;
        this.minTimeMs = minTimeMs;
    }

    public static NetworkLocationProvider create(Context context, long minTimeMs)
    {
        LocationManager manager = (LocationManager)context.getSystemService("location");
        return new NetworkLocationProvider(manager, minTimeMs);
    }

    @Override
    public final void requestUpdates(LocationListener locationListener)
    {
        // A repeat call with the same listener does nothing, while a different listener throws
        // IllegalArgumentException.
        if (this.locationListener != null)
            Preconditions.checkArgument(this.locationListener == locationListener, "NativeNlpLocationProvider already started with a different location listener.");
        else {
            this.locationListener = Preconditions.checkNotNull(locationListener);
            // A minimum distance of 0 means only minTimeMs throttles updates, and callbacks arrive
            // on the main looper.
            locationManager.requestLocationUpdates("network", minTimeMs, 0.0F, locationListener, Looper.getMainLooper());
        }
    }

    @Override
    public final void removeUpdates() {
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }
}
