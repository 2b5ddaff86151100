package location;

/** Interface for obtaining locations from user's phone */
public interface LocationProvider {
    /** Add a listener to the provider */
    void addListener(ProviderListener listener);

    /** Is the provider disabled? */
    boolean isDisabled();

    /** Is the provider enabled? */
    boolean isEnabled();

    /** Is the provider's last fix still fresh? */
    boolean hasFreshLastFix();

    /** Stop the provider */
    public void stop();

    /** Restart the provider*/
    public void start();

    /** Returns a LocationFix or null if the provider has no data */
    public LocationFix getLastFix();
}
