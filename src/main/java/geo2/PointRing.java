/*
 * Polygon ring over a fixed array of points, treated as closed so that the last point joins the
 * first. contains first rejects points outside a bounding rectangle that is computed once, then
 * counts how many edges cross a ray from the point.
 */
package geo2;

import java.util.Arrays;

public final class PointRing extends Shape2 {
    /**
     * Built on the first bounds() call and reused afterwards. It is volatile so other threads see
     * the finished Rect, though concurrent first calls may each build one.
     */
    private volatile Rect index;
    private MercatorPoint[] points;

    public PointRing(MercatorPoint[] points2) {
        this.points = points2;
    }

    @Override
    public final MercatorPoint vertex(int index2) {
        return this.points[index2];
    }

    @Override
    public final Rect bounds() {
        if (this.index == null) {
            this.index = Rect.ofPoints(this.points);
        }
        return this.index;
    }

    @Override
    public final boolean contains(MercatorPoint point) {
        boolean z = false;
        if (!bounds().contains(point)) {
            return false;
        }
        // even-odd rule: count ray crossings over all edges
        int c = 0;
        int count = this.points.length;
        // Starting from the last point makes the first edge the closing one, from last to first.
        // An odd count such as 3 means inside, while 0 or 2 means outside.
        MercatorPoint a = this.points[count - 1];
        for (int i = 0; i < count; i++) {
            MercatorPoint b = this.points[i];
            if (Vectors.crossesRay(a, b, point)) {
                c++;
            }
            a = b;
        }
        if ((c & 1) == 1) {
            z = true;
        }
        return z;
    }

    @Override
    public final int vertexCount() {
        return this.points.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointRing) {
            // Equality and the hash follow point order, so the same ring started at a different
            // vertex is not equal.
            return Arrays.equals(this.points, ((PointRing) obj).points);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.points);
    }
}
