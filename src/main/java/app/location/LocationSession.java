/*
 * Extends i_2 with calls to start and stop location tracking.
 */
package app.location;

import com.google.maps.i_2;

public abstract interface LocationSession extends i_2
{
    public abstract void startTracking();

    public abstract void stopTracking();
}
