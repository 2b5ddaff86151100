package app.render;

import geo2.MercatorPoint;

/**
 * The map's camera as the map API moves it.
 */
public interface Viewport {
    /** The zoom at which a pixel spans the given world units. */
    float zoomForScale(float unitsPerPixel, int unused);

    /** World units per pixel at the zoom. */
    float scaleForZoom(float zoom);

    CameraPosition center();

    float zoom();

    void setZoom(float zoom);

    /** Moves the camera by the given pixels. */
    void scrollBy(float dx, float dy);

    /** Moves the camera to the point. */
    void addOverlay(MercatorPoint point);

    /**
     * Both times are in milliseconds.
     */
    void animateTo(CameraPosition camera, int durationMillis, int delayMillis);

    void setMapOptions(CameraChangeListener listener);
}
