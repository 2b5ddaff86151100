package app.render;

import geo2.MercatorPoint;

import javax.microedition.khronos.opengles.GL10;

/**
 * Model-view steps relative to a frame's camera. The renderer's model space has its origin at the
 * view centre and measures in centre pixels (world units times the pixel scale); the frame has
 * already turned it by the bearing and tilted it.
 */
final class ScaleHelper {
    private ScaleHelper() {}

    /** Moves the origin to the point and scales so that one model unit spans unitsPerModelUnit world units. */
    static void transformTo(GL10 gl, MapViewport viewport, MercatorPoint point, float unitsPerModelUnit) {
        float pixelScale = viewport.getPixelScale();
        MercatorPoint center = viewport.getCenter();
        // World offset from the centre in centre pixels; 512 units at zoom 20 (4 units per pixel)
        // gives 128.
        gl.glTranslatef((point.getXCoord() - center.getXCoord()) * pixelScale,
                (point.getYCoord() - center.getYCoord()) * pixelScale, point.getZCoord() * pixelScale);
        // Eight world units per model unit at zoom 20 makes one model unit two centre pixels.
        float scale = unitsPerModelUnit * pixelScale;
        gl.glScalef(scale, scale, scale);
    }

    /** Turns the x/z plane to face the camera, z up the screen. */
    static void faceViewer(GL10 gl, MapViewport viewport) {
        // Undoes the frame's turn by the bearing; then tilt - 90 about x stands the plane up, -90
        // when untilted.
        gl.glRotatef(-viewport.getBearing(), 0.0f, 0.0f, 1.0f);
        gl.glRotatef(viewport.getTilt() - 90.0f, 1.0f, 0.0f, 0.0f);
    }

    /**
     * The translation and scale that place a tile's vertices, stored in 16.16 as offsets from
     * origin over tileWidth: x, y, z of the origin and the scale.
     */
    static void computeModelMatrix(MapViewport viewport, MercatorPoint origin, int tileWidth, float[] out) {
        // out needs at least four floats.
        float pixelScale = viewport.getPixelScale();
        MercatorPoint center = viewport.getCenter();
        out[0] = (origin.getXCoord() - center.getXCoord()) * pixelScale;
        out[1] = (origin.getYCoord() - center.getYCoord()) * pixelScale;
        out[2] = origin.getZCoord() * pixelScale;
        out[3] = tileWidth * pixelScale;
    }

    static void applyMatrix(GL10 gl, float[] matrix) {
        // Translate before scale, so the scale acts on the vertices and not on the offset.
        gl.glTranslatef(matrix[0], matrix[1], matrix[2]);
        gl.glScalef(matrix[3], matrix[3], matrix[3]);
    }
}
