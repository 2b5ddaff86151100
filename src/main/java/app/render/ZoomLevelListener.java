package app.render;

/**
 * Hears the whole-number zoom level change.
 */
public interface ZoomLevelListener {
    /**
     * Only whole-number changes arrive; movement within one level is not reported.
     */
    void onZoomLevelChanged(int zoomLevel);
}
