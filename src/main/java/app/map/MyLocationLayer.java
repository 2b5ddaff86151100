package app.map;

/**
 * Controls the blue-dot layer and which source feeds it locations.
 */
interface MyLocationLayer {
    /**
     * Enables my location overlay.
     */
    void enable();

    /**
     * Changes the source of location updates; null restores the default source.
     *
     * @param locationSource the source of location updates
     */
    void setLocationSource(com.google.maps.i_2 locationSource);

    /**
     * Disables my location overlay.
     */
    void disable();

    /**
     * Returns whether the my location overlay is currently enabled.
     */
    boolean isEnabled();
}
