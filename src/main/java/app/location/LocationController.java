/*
 * Feeds location fixes from a BestLocationProvider to a single listener on the handler's thread;
 * the provider is built over a GPS tracker and the network provider. Updates flow only once both
 * startTracking and a(listener) have been called, in either order, and whichever comes second
 * registers with the source. onSourceUpdate stores the latest fix and posts this object, and its
 * run hands the fix to the listener. stopTracking or c() undoes the registration, drops queued
 * runs and clears the pending fix.
 */
package app.location;

import android.content.Context;
import android.os.Handler;
import collect.Lists;
import com.google.common.base.Preconditions;
import com.google.maps.j_2;
import config.BuildConfig;
import location.BestLocationProvider;
import location.LocationFix;
import location.LocationProvider;
import location.LocationSource;
import location.SourceListener;
import location.gps.LocationTracker;

public final class LocationController
        implements SourceListener, Runnable, LocationSession
{
    private static final String logTag = LocationController.class.getSimpleName();
    private static final int refreshIntervalMs;
    private final BestLocationProvider locationSource;
    private final Handler handler;
    private j_2 listener;
    private LocationFix pendingLocation;
    private boolean started;

    static {
        BuildConfig.isEnabled();
        // The 6000 ms interval is handed to the network provider as its minimum time between
        // updates.
        refreshIntervalMs = 6000;
    }

    private LocationController(BestLocationProvider bestLocationSource, Handler handler)
    {
        locationSource = bestLocationSource;
        this.handler = handler;
    }

    // Combines the GPS tracker with the platform network provider.
    public static LocationController create(Context context)
    {
        LocationTracker tracker = new LocationTracker();
        NetworkLocationProvider networkProvider = NetworkLocationProvider.create(
                context, refreshIntervalMs);
        BuildConfig.isEnabled();
        location.NetworkLocationProvider nlpProvider = new location.NetworkLocationProvider(networkProvider);

        BestLocationProvider bestProvider = new BestLocationProvider(Lists.of(
                new LocationProvider[]{tracker, nlpProvider}));
        // new Handler() binds to the calling thread's looper, so create must run on a thread that
        // has one; posted deliveries then run on that thread.
        return new LocationController(bestProvider, new Handler());
    }

    private void registerListener() {
        locationSource.addListener(this);
        locationSource.start();
    }

    /**
     * Stops the source before removing the listener, then cancels any posted run so a stale fix is
     * not delivered after unregistering.
     */
    private void unregisterListener() {
        locationSource.stop();
        locationSource.removeListener(this);
        handler.removeCallbacks(this);
        pendingLocation = null;
    }

    @Override
    public final void startTracking() {
        started = true;
        if (listener != null)
            registerListener();
    }

    @Override
    public final void onSourceUpdate(LocationSource source)
    {
        // Only the latest fix is kept: if two updates arrive before run executes, both posted runs
        // deliver the second fix.
        if ((started) && (listener != null)) {
            pendingLocation = source.getLocation();
            handler.post(this);
        }
    }

    @Override
    public final void a(j_2 locationChangeListener)
    {
        // Only one listener may be active, so a second call without c() in between fails the state
        // check.
        Preconditions.checkState(listener == null, "already activated");
        Preconditions.checkArgument(locationChangeListener != null, "listener cannot be null");
        listener = locationChangeListener;
        if (started)
            registerListener();
    }

    @Override
    public final void stopTracking() {
        // The source is registered only when a listener and the started flag are both present, so
        // unregistering is skipped when there is no listener.
        if (listener != null)
            unregisterListener();
        started = false;
    }

    @Override
    public final void c() {
        Preconditions.checkState(listener != null, "already activated");
        listener = null;
        if (started)
            unregisterListener();
    }

    public final boolean isActive() {
        return locationSource.hasLocation();
    }

    @Override
    public final void run() {
        listener.a(pendingLocation);
    }
}
