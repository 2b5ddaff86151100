package location;

/** Listener for changes of a LocationProvider. */
public interface ProviderListener {
    /** Handle a change in LocationProvider location. */
    void onProviderUpdate(LocationProvider provider);

    /** Handle a loss of the LocationProvider location. */
    void onProviderLost(LocationProvider provider);
}
