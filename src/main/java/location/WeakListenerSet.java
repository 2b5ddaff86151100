package location;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Utility class for storing a weak set of SourceListeners
 * A WeakHashMap is used, keyed on SourceListener.
 * Values in the WeakHashMap are just some Object. */
public final class WeakListenerSet {
    private final WeakHashMap<SourceListener, Object> listeners = new WeakHashMap<SourceListener, Object>();

    private WeakListenerSet() {
    }

    WeakListenerSet(byte unused) {
        this();
    }

    /** Removes elements whose keys have been garbage collected */
    public synchronized final void prune() {
        // WeakHashMap drops collected keys during access, so walking the key set is enough to
        // prune.
        for (SourceListener listener : listeners.keySet()) {
            // Iterating expunges entries whose keys were collected
        }
    }

    /** Notifies listeners */
    public synchronized final void notifyListeners(BestLocationProvider provider) {
        for (SourceListener listener : new ArrayList<SourceListener>(listeners.keySet())) {
            // Runs while holding this set's monitor, so a listener calling add or remove from here
            // is fine on the same thread but blocks others.
            listener.onSourceUpdate(provider);
        }
    }

    /** Adds a listener */
    public synchronized final void add(SourceListener listener) {
        // Only keys matter; the null value marks membership.
        listeners.put(listener, null);
    }

    /** Removes a listener */
    public synchronized final void remove(SourceListener listener) {
        listeners.remove(listener);
    }
}
