package location;

import collect.Lists;
import geo2.LatLngE6;

import java.util.ArrayList;
import java.util.List;

/** Gives the most recent and best known location fix */
public final class BestLocationProvider implements LocationSource, ProviderListener, Runnable {
    // Published fix, corrected for the location shift
    private LocationFix publishedFix;

    // Listeners for the provider
    private WeakListenerSet listeners = new WeakListenerSet((byte) 0);

    /** Locations are obtained from these providers */
    private List<LocationProvider> providers = new ArrayList<LocationProvider>();

    /** Selected fix */
    private LocationFix selectedFix;

    /** Is the provider stopped? */
    private boolean stopped = true;

    /** Has the provider been started? */
    private boolean started = false;

    /** Constructs a BestLocationProvider that combines experience from multiple LocationProviders */
    public BestLocationProvider(List<LocationProvider> providers) {
        // An empty list keeps the default empty list and registers no listener.
        if (providers.size() > 0) {
            this.providers = Lists.copyOf(providers);
            registerListeners();
        }
    }

    /** Register self as listener to all providers */
    private void registerListeners() {
        for (LocationProvider p : providers) {
            p.addListener(this);
        }
    }

    /** Find best provider */
    private LocationProvider selectBestProvider() {
        LocationProvider result = null;

        for (LocationProvider provider : providers) {
            boolean wins = false;
            if (provider != null) {
                if (result == null) {
                    // The first candidate must be enabled and not disabled; later ones are
                    // compared only on their fixes.
                    wins = provider.isEnabled() && !provider.isDisabled();
                } else {
                    LocationFix pfix = provider.getLastFix();
                    LocationFix cfix = result.getLastFix();
                    if (pfix != null) {
                        if (cfix == null) {
                            wins = true;
                        } else {
                            // A fix more than 11000 ms newer wins outright; e.g. 20000 beats 8000,
                            // but 15000 does not beat 8000 and falls to the accuracy test.
                            if (pfix.getTime() > cfix.getTime() + 11000L) {
                                wins = true;
                            } else if (pfix.hasAccuracy()) {
                                if (!cfix.hasAccuracy()) {
                                    wins = true;
                                } else {
                                    float paccuracy = pfix.getAccuracy();
                                    float caccuracy = cfix.getAccuracy();
                                    // A smaller accuracy radius is better; with equal radii the
                                    // earlier provider stays.
                                    if (paccuracy < caccuracy) {
                                        wins = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (wins) {
                result = provider;
            }
        }
        return result;
    }

    /** Returns the published location fix */
    @Override
    public final LocationFix getLocation() {
        return publishedFix;
    }

    /** Publishes the fix of the updated provider if it is the best one */
    @Override
    public final void onProviderUpdate(LocationProvider provider) {
        // Suppress events if another provider is better
        LocationProvider chosenProvider = selectBestProvider();
        // Updates from a provider that is not currently best are dropped without notifying.
        boolean notify = (chosenProvider == provider);

        if (notify) {
            // Update the location class by copying Provider location
            LocationFix fix = chosenProvider.getLastFix();
            if (fix != null) {
                selectedFix = fix;
                publishedFix = selectedFix;
                LatLngE6 fixPoint = selectedFix.getPoint();
                // Apply the location shift correction inside China
                if (LocationShiftCorrector.isInChina(fixPoint)) {
                    fixPoint = LocationShiftCorrector.getInstance().shiftPoint(fixPoint);
                }

                // A shifted copy is published only when the correction moved the point;
                // selectedFix keeps the raw fix.
                if (!selectedFix.getPoint().equals(fixPoint)) {
                    LocationFixBuilder builder = new LocationFixBuilder().copyFrom(selectedFix).setPoint(fixPoint);
                    publishedFix = builder.build();
                }
            }
        }

        if (notify) {
            listeners.notifyListeners(this);
        }
    }

    @Override
    public final void onProviderLost(LocationProvider provider) {
        LocationProvider bestProvider = selectBestProvider();
        // Listeners are pruned only when no provider remains or the lost one was the best.
        if ((bestProvider == null) || (bestProvider == provider)) {
            listeners.prune();
        }
    }

    /** Adds a listener to the provider */
    public final void addListener(SourceListener listener) {
        boolean started = this.started;
        listeners.add(listener);
    }

    /** Removes a listener from the provider */
    public final void removeListener(SourceListener listener) {
        listeners.remove(listener);
    }

    public final boolean hasLocation() {
        LocationProvider bestProvider = selectBestProvider();
        return (bestProvider != null) && bestProvider.hasFreshLastFix();
    }

    /** Starts all providers */
    public final synchronized void start() {
        stopped = false;
        started = true;
        for (LocationProvider provider : providers) {
            provider.start();
        }
    }

    /** Stops all providers */
    public final synchronized void stop() {
        stopped = true;
        for (LocationProvider provider : providers) {
            provider.stop();
        }
    }

    @Override
    public final void run() {
        synchronized (this) {
            // A stop() before this runs keeps the providers from being restarted.
            if (!stopped) {
                for (LocationProvider provider : providers) {
                    provider.start();
                }
            }
        }
    }
}
