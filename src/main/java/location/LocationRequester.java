package location;

import android.location.LocationListener;

/** Interface used to handle location updates for NetworkLocationProvider */
public interface LocationRequester {
    /** Stops location updates */
    void removeUpdates();

    /** Starts location updates for the listener */
    void requestUpdates(LocationListener listener);
}
