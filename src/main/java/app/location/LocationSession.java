package app.location;

import com.google.maps.LocationSource;

/**
 * Location source that can also be started and stopped explicitly.
 */
public abstract interface LocationSession extends LocationSource
{
    public abstract void startTracking();

    public abstract void stopTracking();
}
