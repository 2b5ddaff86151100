/*
 * Holds one straight piece of a label's placed path: its midpoint, half its length, the given half
 * height and its direction angle, plus texture extents that the caller assigns to width and
 * height.
 */
package app.render;

import geo2.MercatorPoint;
import geo2.Vectors;

final class GlyphSegment {

    float width;

    float height;

    MercatorPoint center;

    float halfLength;

    float halfHeight;

    float angle;

    private GlyphSegment(MercatorPoint from, MercatorPoint to, float halfHeight) {
        this.center = from.interpolatedTo(to, 0.5f);
        this.halfLength = from.distanceTo(to) * 0.5f;
        this.halfHeight = halfHeight;
        this.angle = Vectors.angleBetween(from, to);
    }

    GlyphSegment(MercatorPoint from, MercatorPoint to, float halfHeight, byte marker) {
        this(from, to, halfHeight);
    }
}
