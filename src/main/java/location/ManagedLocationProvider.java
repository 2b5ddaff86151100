package location;

import android.location.LocationManager;

import geo2.LevelId;
import platform.Services;
import state.LocationState;

/**
 * A concrete location provider using the Android location APIs.
 * This class monitors whether it is enabled
 */
public abstract class ManagedLocationProvider extends BaseLocationProvider {
    protected final LocationManager locationManager = Services.getInstance().getLocationManager();

    protected ManagedLocationProvider() {
    }

    /**
     * Get last level.
     * @return always null
     */
    protected static LevelId getLastLevel() {
        LocationState.obtain();
        LocationState.currentLevel();
        // The level state is read but the result is dropped, so fixes built from platform
        // locations never carry a level.
        return null;
    }

    /** The provider is disabled when neither GPS nor network is enabled */
    @Override
    public boolean isDisabled() {
        // Enabled if either GPS or network is available.
        return !isGpsEnabled() && !isNetworkEnabled();
    }

    @Override
    public final boolean isNetworkEnabled() {
        boolean enabled = false;
        try {
            // Checking the provider list first avoids asking about a provider the device does not
            // have.
            if (locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                // Without location permission this throws SecurityException and the provider
                // counts as not enabled.
                enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            // assume false
        }
        return enabled;
    }

    @Override
    public final boolean isGpsEnabled() {
        boolean enabled = false;
        try {
            // Same checks as the network case, applied to GPS.
            if (locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (SecurityException e) {
            // assume false
        }
        return enabled;
    }
}
