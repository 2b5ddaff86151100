/*
 * Gives shapes defined by vertexCount, vertex and contains a bounding box, intersection and
 * coverage tests, and adapts them to the Geometry interface. Edges join each vertex to the one
 * before it, starting with the edge from lastVertex to vertex(0), so the outline is treated as
 * closed.
 */
package geo2;

public abstract class Shape2 implements Geometry {
    /**
     * Needs at least one vertex, because vertex(0) seeds the extremes; z is ignored.
     */
    public Rect bounds() {
        int xmin, xmax, ymin, ymax;
        xmin = xmax = vertex(0).getXCoord();
        ymin = ymax = vertex(0).getYCoord();
        for (int i = 1; i < vertexCount(); i++) {
            xmin = Math.min(xmin, vertex(i).getXCoord());
            xmax = Math.max(xmax, vertex(i).getXCoord());
            ymin = Math.min(ymin, vertex(i).getYCoord());
            ymax = Math.max(ymax, vertex(i).getYCoord());
        }
        return new Rect(new MercatorPoint(xmin, ymin), new MercatorPoint(xmax, ymax));
    }

    /**
     * Tests every edge of this shape against every edge of other with Vectors.segmentsCross; a
     * shape with no vertices never crosses.
     */
    private boolean edgesCross(Shape2 other) {
        boolean b = false;
        int nu = vertexCount();
        int nv = other.vertexCount();
        if (nu != 0 && nv != 0) {
            MercatorPoint prev_u = lastVertex();
            MercatorPoint last_v = other.lastVertex();
            for (int i = 0; i < nu; ++i) {
                MercatorPoint cur_u = vertex(i);
                MercatorPoint prev_v = last_v;
                for (int j = 0; j < nv; ++j) {
                    MercatorPoint cur_v = other.vertex(j);
                    if (Vectors.segmentsCross(prev_u, cur_u, prev_v, cur_v)) {
                        return true;
                    }
                    prev_v = cur_v;
                }
                prev_u = cur_u;
            }
        }
        return b;
    }

    public abstract boolean contains(final MercatorPoint end);

    public abstract MercatorPoint vertex(int index);

    public boolean intersects(final Shape2 other) {
        // The box test is a cheap first reject. After it, one shape containing a vertex of the
        // other, or any crossing edges, means the shapes meet.
        return this.bounds().intersects(other.bounds()) && (this.contains(other.vertex(0)) || other.contains(this.vertex(0)) || this.edgesCross(other));
    }

    public abstract int vertexCount();

    /**
     * Other is covered when the boxes meet, every vertex of other lies inside this, and no edges
     * cross; the first vertex found outside returns false at once.
     */
    public boolean covers(final Shape2 other) {
        boolean result = false;
        if (this.bounds().intersects(other.bounds())) {
            int i = 0;
            while (i < other.vertexCount()) {
                if (this.contains(other.vertex(i++))) {
                    continue;
                }
                return result;
            }
            result = !edgesCross(other);
        }
        return result;
    }

    public MercatorPoint lastVertex() {
        return this.vertex(this.vertexCount() - 1);
    }

    @Override
    public Rect getEnvelope() {
        return bounds();
    }

    @Override
    public boolean containsPoint(MercatorPoint point) {
        return contains(point);
    }

    @Override
    public boolean containsShape(Shape2 shape) {
        return covers(shape);
    }

}
