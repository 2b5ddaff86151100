package app.render;

import geo2.LatLngE6;
import geo2.MercatorPoint;

/**
 * A camera position in renderer terms: the target, zoom, tilt and bearing in degrees, and the
 * target's vertical offset on the screen.
 */
public final class CameraPosition {
    private final MercatorPoint position;
    private final float zoom;
    private final float tilt;
    private final float bearing;
    /**
     * The target's vertical screen offset, kept as given.
     */
    private final float offset;

    public CameraPosition(LatLngE6 target, float zoom, float tilt, float bearing, float offset) {
        // The target is converted to Mercator once. Only that form is stored.
        this.position = MercatorPoint.fromE6(target.getLatitudeE6(), target.getLongitudeE6());
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
    }

    public MercatorPoint getPosition() {
        return position;
    }

    public float getZoom() {
        return zoom;
    }

    public float getTilt() {
        return tilt;
    }

    public float getBearing() {
        return bearing;
    }

    public float getOffset() {
        return offset;
    }
}
