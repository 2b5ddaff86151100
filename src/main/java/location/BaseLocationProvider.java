package location;

import geo2.LatLngE6;
import platform.Preferences;
import platform.Services;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

/** A method for obtaining locations from the phone. */
public abstract class BaseLocationProvider implements LocationProvider, Runnable {
    /** Indicates whether the provider is paused. */
    protected boolean paused = false;

    /** True if the provider is stopped; false if it is running. */
    protected volatile boolean stopped = true;

    /** Object used to wait() and notify() changes in this provider */
    protected final Object lock = new Object();

    private CopyOnWriteArrayList<ProviderListener> listeners = new CopyOnWriteArrayList<ProviderListener>();

    /** Indicates whether the provider is enabled */
    protected boolean enabled = true;

    /** Cached location, used when we cannot fetch new locations. */
    protected LocationFix lastFix = null;

    protected BaseLocationProvider() {
        // See if a "last location" record exists for this provider class
        DataInput input = Preferences.getStream(getLastLocationKey());
        if (input != null) {
            try {
                final long lastTime = input.readLong();

                // Only use the record if it is recent enough
                Services.getInstance().refreshClock();
                // A saved record older than 720000 ms (12 minutes) is ignored, matching the
                // freshness window used in hasFreshLastFix.
                if (System.currentTimeMillis() - lastTime < 720000L) {
                    final int accuracy = input.readInt();
                    final LatLngE6 point = LatLngE6.readFrom(input);
                    if (point != null) {
                        LocationFixBuilder fixBuilder = new LocationFixBuilder();
                        fixBuilder.setProvider(getName()).setPoint(point).setAccuracy(accuracy).setTime(lastTime);
                        // Runs from the superclass constructor, so getName() and updateLocation
                        // are called before subclass fields are set.
                        updateLocation(fixBuilder.build());
                    }
                }
            } catch (IOException e) {
                // Eat it
            }

            // Record has been used; remove it
            Services.getInstance().getStore().put(getLastLocationKey(), null);
        }
    }

    /**
     * Get last location key.
     * @return last location KEY
     */
    private String getLastLocationKey() {
        return "LastLocation_" + getClass().getName();
    }

    public abstract String getName();

    /** Update the last fix */
    protected final void updateLocation(LocationFix location) {
        if (location != null) {
            // Verify and set location timestamp
            if (!location.hasTime()) {
                LocationFixBuilder builder = new LocationFixBuilder().copyFrom(location);
                Services.getInstance().refreshClock();
                location = builder.setTime(System.currentTimeMillis()).build();
            }

            // Verify source
            if (location.getProvider() == null) {
                location = new LocationFixBuilder().copyFrom(location).setProvider(getName()).build();
            }
        }

        // A null location still marks the provider enabled and notifies listeners, keeping the
        // previous fix.
        LocationFix prevLoc = lastFix;
        if (location != null) {
            lastFix = location;
        }

        enabled = true;
        if (prevLoc != null) {
            prevLoc.getPoint();
        }
        // Listeners are called on the caller's thread, often the platform callback thread.
        synchronized (listeners) {
            for (ProviderListener listener : listeners) {
                listener.onProviderUpdate(this);
            }
        }
    }

    @Override
    public void addListener(ProviderListener listener) {
        listeners.add(listener);
    }

    /** Starts receiving location updates */
    protected abstract void startUpdates();

    /** Stops receiving location updates */
    protected abstract void stopUpdates();

    /** Is the provider disabled? */
    @Override
    public boolean isDisabled() {
        return false;
    }

    public boolean isNetworkEnabled() {
        return false;
    }

    public boolean isGpsEnabled() {
        return false;
    }

    /** Accuracy of the last fix in meters, or 99999 if unknown */
    protected final int getAccuracyMeters() {
        // Drop the last fix if it is too old
        if (enabled && (lastFix != null)) {
            Services.getInstance().refreshClock();
            // A fix older than 12 minutes is dropped here, so this getter can clear lastFix.
            if (System.currentTimeMillis() - lastFix.getTime() > 720000L) {
                lastFix = null;
            }
        }

        // Estimate accuracy (in meters)
        int meters = 99999;
        // 99999 means no usable accuracy: disabled, no fix, or a fix without accuracy.
        if (enabled && (lastFix != null) && lastFix.hasAccuracy()) {
            meters = (int) lastFix.getAccuracy();
        }
        return meters;
    }

    public final void clearLastFix() {
        lastFix = null;
    }

    /** Is the provider enabled? */
    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /** Does the provider have a fresh last fix? */
    @Override
    public final boolean hasFreshLastFix() {
        if (lastFix != null) {
            Services.getInstance().refreshClock();
            if (System.currentTimeMillis() - lastFix.getTime() < 720000L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final synchronized void stop() {
        // We cannot stop a stopped provider
        if (!stopped) {
            stopped = true;
            synchronized (lock) {
                // Wakes any thread waiting on lock so it sees stopped and exits.
                lock.notifyAll();
            }

            stopUpdates();

            // Save the last location we got
            if (hasFreshLastFix()) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                DataOutput output = new DataOutputStream(bos);
                try {
                    final long lastTime = lastFix.getTime();
                    output.writeLong(lastTime);

                    // Accuracy is truncated to whole meters; a fix without accuracy saves 0.
                    final int accuracy = (int) lastFix.getAccuracy();
                    output.writeInt(accuracy);

                    LatLngE6.writeTo(lastFix.getPoint(), output);

                    // If writing is okay, write out the entire "last location" record
                    Services.getInstance().getStore().put(getLastLocationKey(), bos.toByteArray());
                } catch (IOException e) {
                    // Eat it
                }
            }
        }
    }

    @Override
    public final synchronized void start() {
        if (stopped) {
            stopped = false;
            // startUpdates runs on this new thread; start() on a running provider does nothing.
            Thread thread = new Thread(this, "BaseLocationProvider");
            thread.start();
        }
    }

    public final void notifyUnavailable() {
        synchronized (listeners) {
            for (ProviderListener listener : listeners) {
                listener.onProviderLost(this);
            }
        }
    }

    @Override
    public final LocationFix getLastFix() {
        return lastFix;
    }

    // ////////////////////////////////////////////
    // Work done by the thread
    // ////////////////////////////////////////////

    @Override
    public void run() {
        try {
            startUpdates();
        } catch (SecurityException e) {
            // Missing location permission is reported to listeners as loss of the provider.
            notifyUnavailable();
        }
    }

    @Override
    public String toString() {
        String lastStr = "null";
        if (lastFix != null) {
            String levelStr;
            if (lastFix.hasLevel()) {
                levelStr = " level: " + lastFix.getLevel();
            } else {
                levelStr = "";
            }

            lastStr = "point: " + lastFix.getPoint() + " azimuth: " + lastFix.getBearing() + " speed (m/s): "
                    + lastFix.getSpeed() + " accuracy (m): " + lastFix.getAccuracy() + " lastFix: "
                    + new Date(lastFix.getTime()) + " source: " + getName() + " enabled: " + enabled + levelStr;
        }
        return lastStr;
    }
}
