package app.render;

import geo2.MercatorPoint;
import geo2.Quad;
import geo2.QuadShape;
import geo2.Shape2;

/**
 * One frame's camera: the centre it looks at, zoom, tilt and bearing in degrees, screen size and
 * density, and how fast it moves. Converts between world points and screen pixels (x right, y
 * down, origin top left). At zoom z a pixel at the centre spans 2^(22 - z) world units, so a
 * 256-pixel tile covers the 2^30-unit world at zoom 0. The camera stands one screen height (in
 * centre pixels) from the centre, tilted back from straight down by the tilt and turned so that the
 * bearing points up the screen.
 */
public final class MapViewport {
    private final MercatorPoint center;
    private final float zoom;
    private final float tilt;
    private final float bearing;
    private final int width;
    private final int height;
    private final float density;
    private final float speed;
    /** World units per pixel at the centre. */
    private final double scale;
    /** Distance of the camera from the centre, in world units. */
    private final double distance;
    private final double sinBearing;
    private final double cosBearing;
    private final double sinTilt;
    private final double cosTilt;

    public MapViewport(MercatorPoint center, float zoom, float tilt, float bearing, int width, int height, float density, float speed) {
        this.center = center;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.width = width;
        this.height = height;
        this.density = density;
        this.speed = speed;
        // Zoom 22 gives 1 world unit per pixel, zoom 20 gives 4, and zoom 0 gives 2^22.
        this.scale = Math.pow(2.0, 22.0 - zoom);
        // The camera stands one screen height away; 1000 pixels at zoom 20 put it 4000 units from
        // the centre.
        this.distance = height * scale;
        // Sines and cosines are worked out once per frame, since every projection below reuses
        // them.
        this.sinBearing = Math.sin(Math.toRadians(bearing));
        this.cosBearing = Math.cos(Math.toRadians(bearing));
        this.sinTilt = Math.sin(Math.toRadians(tilt));
        this.cosTilt = Math.cos(Math.toRadians(tilt));
    }

    public MercatorPoint getCenter() {
        return center;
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

    /**
     * The same value as getBearing.
     */
    public float getRotation() {
        return bearing;
    }

    public boolean isRotated() {
        return bearing != 0.0f;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDensity() {
        return density;
    }

    /** Scale of label text and icons on this screen. */
    public float getLabelScale() {
        return density;
    }

    /** Camera speed; 0 while the camera stands still. */
    public float speed() {
        return speed;
    }

    public boolean isAnimating() {
        return speed != 0.0f;
    }

    /** World units per pixel at the centre. */
    public float getScale() {
        return (float) scale;
    }

    /** Pixels per world unit at the centre: the unit of the renderer's model space. */
    public float getPixelScale() {
        return (float) (1.0 / scale);
    }

    /**
     * Plain multiplication; it ignores this camera.
     */
    public float pixelsToWorld(float pixels, float unitsPerPixel) {
        return pixels * unitsPerPixel;
    }

    /** World size of the given pixels at the given zoom. */
    public float scaleFor(float pixels, float zoom) {
        return (float) (pixels * Math.pow(2.0, 22.0 - zoom));
    }

    /** Distance of the point from the camera along the view direction. */
    private double depth(MercatorPoint p) {
        double dx = p.getXCoord() - center.getXCoord();
        double dy = p.getYCoord() - center.getYCoord();
        // Offset along the bearing direction, the way up the screen before tilt.
        double forward = dx * sinBearing + dy * cosBearing;
        // For a ground point at the centre this is exactly distance; ground points ahead on a
        // tilted view are farther, and height brings a point nearer.
        return forward * sinTilt - p.getZCoord() * cosTilt + distance;
    }

    /** World units per pixel at the point; without perspective, those at the centre. */
    public float getScaleAt(MercatorPoint p, boolean perspective) {
        // Scales the centre scale by how much farther the point is; a point twice as far spans
        // twice the units per pixel.
        return perspective ? (float) (scale * depth(p) / distance) : (float) scale;
    }

    /** The zoom at which the point is seen. */
    public float project(MercatorPoint p, boolean perspective) {
        // A point twice as far as the centre is seen one zoom level lower.
        return perspective ? (float) (zoom - Math.log(depth(p) / distance) / Math.log(2.0)) : zoom;
    }

    /** Screen position of the point into out[0] and out[1]. */
    public void toScreen(MercatorPoint p, float[] out) {
        double dx = p.getXCoord() - center.getXCoord();
        double dy = p.getYCoord() - center.getYCoord();
        double right = dx * cosBearing - dy * sinBearing;
        double forward = dx * sinBearing + dy * cosBearing;
        // Forward offsets shrink by the cosine of the tilt, and height rises up the screen by its
        // sine.
        double up = forward * cosTilt + p.getZCoord() * sinTilt;
        // Pixels per world unit at the point; at the centre this is 1 / scale.
        double perspective = distance / (depth(p) * scale);
        out[0] = (float) (width / 2.0 + right * perspective);
        // Screen y grows downward, so the upward offset is subtracted.
        out[1] = (float) (height / 2.0 - up * perspective);
    }

    /** Screen position of the point, rounded to whole pixels. */
    public int[] project(MercatorPoint p) {
        float[] xy = new float[2];
        toScreen(p, xy);
        return new int[] {Math.round(xy[0]), Math.round(xy[1])};
    }

    /** The ground point under the pixel, or null where the pixel shows the sky. */
    public MercatorPoint fromScreen(float x, float y) {
        // Screen offsets from the middle in world units at the centre scale, with b positive
        // upward.
        double a = (x - width / 2.0) * scale;
        double b = (height / 2.0 - y) * scale;
        // Zero or below means the ray from the camera runs level with or above the horizon and
        // never meets the ground.
        double denominator = distance * cosTilt - b * sinTilt;
        if (denominator <= 0.0) {
            return null;
        }
        // Solves the projection for the forward offset of a ground point (height 0).
        double forward = b * distance / denominator;
        // Undoes the perspective shrink of the sideways offset at that forward depth.
        double right = a * (forward * sinTilt + distance) / distance;
        // Turns back by the bearing, the inverse of the turn in toScreen.
        double dx = right * cosBearing + forward * sinBearing;
        double dy = forward * cosBearing - right * sinBearing;
        return new MercatorPoint((int) Math.round(center.getXCoord() + dx), (int) Math.round(center.getYCoord() + dy));
    }

    /** The ground under a screen rectangle, or null when part of it shows the sky. */
    public Quad getScreenQuad(float left, float right, float top, float bottom) {
        MercatorPoint topLeft = fromScreen(left, top);
        MercatorPoint topRight = fromScreen(right, top);
        MercatorPoint bottomLeft = fromScreen(left, bottom);
        MercatorPoint bottomRight = fromScreen(right, bottom);
        // One sky corner leaves no bounded ground shape, so the whole quad is null.
        if (topLeft == null || topRight == null || bottomLeft == null || bottomRight == null) {
            return null;
        }
        return Quad.fromPoints(topLeft, topRight, bottomLeft, bottomRight);
    }

    /**
     * The ground the screen shows; on a tilted view it reaches at most four camera distances
     * ahead of the centre.
     */
    public Shape2 getViewShape() {
        // Caps how far a tilted view reaches so the shape stays finite near the horizon.
        double farthest = 4.0 * distance;
        double up = farthest * distance * cosTilt / (farthest * sinTilt + distance);
        // Untilted, up / scale is four screen heights, so top clamps to 0 and the whole screen is
        // used.
        float top = (float) Math.max(0.0, height / 2.0 - up / scale);
        return getScreenQuad(0.0f, width, top, height);
    }

    public QuadShape getState() {
        return new QuadShape((Quad) getViewShape());
    }

    /** Equal for equal cameras, so it can key whatever is computed from the camera. */
    public long getStateKey() {
        // Density and speed are not part of the key, so cameras that differ only in those share
        // one key.
        long key = center.getXCoord();
        key = key * 31 + center.getYCoord();
        // Compared by bit pattern, so 0.0 and -0.0 give different keys.
        key = key * 31 + Float.floatToIntBits(zoom);
        key = key * 31 + Float.floatToIntBits(tilt);
        key = key * 31 + Float.floatToIntBits(bearing);
        return (key * 31 + width) * 31 + height;
    }

    /** Moves the point to the one the origin of the renderer's model space stands for, the centre. */
    public void projectInPlace(MercatorPoint p) {
        // Overwrites p with the centre; its previous value is lost.
        p.copyFrom(center);
    }
}
