package app.render;

/**
 * Where listeners for taps on map targets register.
 */
public interface RenderHost {
    /**
     * Adds a listener for taps on map targets.
     */
    void register(OverlayEventListener listener);
}
