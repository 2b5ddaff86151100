package app.render;

/**
 * Hears the camera move.
 */
public interface CameraChangeListener {
    void dispatchCameraChange(CameraPosition camera);
}
