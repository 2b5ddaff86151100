/*
 * Axis-aligned box given by a min and a max corner, used as the bounds type for Shape2 and as a
 * shape itself. The corner objects are stored as given, and expandTo changes them in place, so a
 * point passed to the constructor moves when the box grows. The two mixed corners are built on
 * first use by vertex and cleared whenever expandTo changes the box. All comparisons are
 * inclusive, so boxes that only touch at an edge intersect.
 */
package geo2;

public final class Rect extends Shape2 {
    protected MercatorPoint min;
    protected MercatorPoint max;
    private volatile MercatorPoint cornerMinXMaxY;
    private volatile MercatorPoint cornerMaxXMinY;

    public Rect(MercatorPoint min, MercatorPoint max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Builds a square reaching size each way from the center: center (10,10) with size 3 gives
     * (7,7) to (13,13).
     */
    public static Rect around(final MercatorPoint center, final int size) {
        MercatorPoint min = new MercatorPoint(center.xCoord - size, center.yCoord - size);
        MercatorPoint max = new MercatorPoint(center.xCoord + size, center.yCoord + size);
        return new Rect(min, max);
    }

    /**
     * Orders the coordinates so the result has a valid min and max whichever corners a and b are;
     * only x and y are used.
     */
    public static Rect spanning(MercatorPoint a, MercatorPoint b) {
        int xmin = 0, xmax = 0;
        if(a.xCoord < b.xCoord) {
            xmin = a.xCoord;
            xmax = b.xCoord;
        } else {
            xmin =b.xCoord;
            xmax = a.xCoord;
        }
        int ymin = 0, ymax = 0;
        if(a.yCoord<b.yCoord) {
            ymin = a.yCoord;
            ymax = b.yCoord;
        } else {
            ymin =b.yCoord;
            ymax = a.yCoord;
        }
        return new Rect(new MercatorPoint(xmin, ymin), new MercatorPoint(xmax, ymax));
    }

    /**
     * Needs a non-empty array, because points[0] seeds the extremes.
     */
    public static Rect ofPoints(MercatorPoint[] points) {
        MercatorPoint p = points[0];
        int xmin = p.xCoord;
        int xmax = p.xCoord;
        int ymin = p.yCoord;
        int ymax = p.yCoord;
        for(int i=1; i<points.length;++i) {
            p = points[i];
            if(p.xCoord < xmin)
                xmin = p.xCoord;
            if(p.xCoord > xmax)
                xmax = p.xCoord;
            if(p.yCoord < ymin)
                ymin = p.yCoord;
            if(p.yCoord > ymax)
                ymax = p.yCoord;
        }
        return new Rect(new MercatorPoint(xmin, ymin), new MercatorPoint(xmax, ymax));
    }

    @Override
    public final MercatorPoint vertex(final int index) {
        switch(index) {
            case 0:
                if(this.cornerMaxXMinY==null) {
                    this.cornerMaxXMinY = new MercatorPoint(max.xCoord, min.yCoord);
                }
                return cornerMaxXMinY;
            case 1:
                return max;
            case 2:
                if(this.cornerMinXMaxY==null) {
                    this.cornerMinXMaxY = new MercatorPoint(min.xCoord, max.yCoord);
                }
                return cornerMinXMaxY;
            case 3:
                return min;
            default:
                throw new ArrayIndexOutOfBoundsException();
        }
    }

    @Override
    public final Rect bounds() {
        return this;
    }

    /**
     * Grows this box to the union with other by changing its own min and max objects, then drops
     * the cached corners so vertex rebuilds them.
     */
    final void expandTo(Rect other) {
        min.xCoord = Math.min(min.xCoord, other.min.xCoord);
        min.yCoord = Math.min(min.yCoord, other.min.yCoord);
        max.xCoord = Math.max(max.xCoord, other.max.xCoord);
        max.yCoord = Math.max(max.yCoord, other.max.yCoord);
        cornerMaxXMinY = null;
        cornerMinXMaxY = null;
    }

    @Override
    public final boolean contains(MercatorPoint point) {
        return point.xCoord >= min.xCoord && point.xCoord <= max.xCoord && point.yCoord >= min.yCoord && point.yCoord <= max.yCoord;
    }

    @Override
    final public boolean intersects(final Shape2 other) {
        // Two boxes overlap unless one lies wholly to one side of the other, and touching edges
        // count. Other shapes use the general test in Shape2.
        if(other instanceof Rect) {
            Rect rect = (Rect) other;
            return rect.min.xCoord <= max.xCoord && rect.min.yCoord <= max.yCoord
                    && rect.max.xCoord >= min.xCoord && rect.max.yCoord >= min.yCoord;
        } else {
            return super.intersects(other);
        }
    }

    @Override
    public final int vertexCount() {
        return 4;
    }

    @Override
    public final boolean covers(final Shape2 m) {
        Rect other = m.bounds();
        return min.xCoord <= other.min.xCoord && min.yCoord <= other.min.yCoord &&
                max.xCoord >= other.max.xCoord && max.yCoord >= other.max.yCoord;
    }

    public final MercatorPoint getMin() {
        return min;
    }

    public final MercatorPoint getMax() {
        return max;
    }

    /**
     * Integer division truncates toward zero: a min x of 1 and a max x of 4 give a center x of 2.
     */
    public final MercatorPoint center() {
        return new MercatorPoint((min.xCoord + max.xCoord) / 2, (min.yCoord + max.yCoord) / 2);
    }

    public final int width() {
        int w = max.xCoord - min.xCoord;
        return w;
    }

    @Override
    public final MercatorPoint lastVertex() {
        return min;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            b= true;
        } else if (o instanceof Rect) {
            Rect or = (Rect) o;
            b = or.max.equals(this.max) && or.min.equals(this.min);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return (max.hashCode() + 31) * 31 + min.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + min + ", " + max + "]";
    }
}
