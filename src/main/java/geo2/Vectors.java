package geo2;

/**
 * Vector operations on MercatorPoints in the x/y plane. Angles are bearings in degrees: 0 along +y,
 * 90 along +x, in [0, 360).
 */
public final class Vectors {
    private Vectors() {}

    public static void subtract(MercatorPoint a, MercatorPoint b, MercatorPoint out) {
        MercatorPoint.subtractInto(a, b, out);
    }

    public static void add(MercatorPoint a, MercatorPoint b, MercatorPoint out) {
        MercatorPoint.addInto(a, b, out);
    }

    /** Turns v a quarter counter-clockwise: (x, y) becomes (-y, x). */
    public static void perpendicular(MercatorPoint v, MercatorPoint out) {
        // z is set to 0: the result is a direction, not a position.
        out.set(-v.yCoord, v.xCoord, 0);
    }

    /** The quarter-turned v scaled to the given length; a zero v gives zero. */
    public static void perpendicular(MercatorPoint v, float length, MercatorPoint out) {
        float norm = (float) Math.hypot(v.xCoord, v.yCoord);
        if (norm == 0.0f) {
            out.set(0, 0, 0);
        } else {
            // Rounded to whole units, so the length is only near the one asked for.
            out.set(Math.round(-v.yCoord * length / norm), Math.round(v.xCoord * length / norm), 0);
        }
    }

    public static void midpoint(MercatorPoint a, MercatorPoint b, MercatorPoint out) {
        MercatorPoint.interpolate(a, b, 0.5f, out);
    }

    /** Sign of the z component of a x b: 1 when b turns left of a, -1 right, 0 when parallel. */
    public static int crossSign(MercatorPoint a, MercatorPoint b) {
        // Long products are used because coordinates near 2^29 give products near 2^58, past int
        // range.
        return Long.signum((long) a.xCoord * b.yCoord - (long) a.yCoord * b.xCoord);
    }

    public static float angleOf(int dx, int dy) {
        // Passing (x, y) in that order measures from +y: (1, 0) gives 90, (0, -1) gives 180, and
        // (-1, 0) gives -90, returned as 270.
        float angle = (float) Math.toDegrees(Math.atan2(dx, dy));
        return angle < 0.0f ? angle + 360.0f : angle;
    }

    /** Bearing of the direction from a to b. */
    public static float angleBetween(MercatorPoint a, MercatorPoint b) {
        return angleOf(b.xCoord - a.xCoord, b.yCoord - a.yCoord);
    }

    /** Whether segment a-b crosses the ray from p towards +x (half-open in y, so shared ends count once). */
    public static boolean crossesRay(MercatorPoint a, MercatorPoint b, MercatorPoint p) {
        // This also rejects horizontal segments, so the division below never has a zero divisor.
        if ((a.yCoord > p.yCoord) == (b.yCoord > p.yCoord)) {
            return false;
        }
        // Computed in double so the product cannot overflow.
        double x = a.xCoord + (double) (p.yCoord - a.yCoord) * (b.xCoord - a.xCoord) / (b.yCoord - a.yCoord);
        return p.xCoord < x;
    }

    /** Whether the segments a-b and c-d properly cross or touch. */
    public static boolean segmentsCross(MercatorPoint a, MercatorPoint b, MercatorPoint c, MercatorPoint d) {
        long d1 = side(c, d, a);
        long d2 = side(c, d, b);
        long d3 = side(a, b, c);
        long d4 = side(a, b, d);
        // Strictly opposite signs on both segments mean a proper crossing.
        if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0))) {
            return true;
        }
        // A zero side means collinear; it counts only when the point lies within the other
        // segment's box.
        return d1 == 0 && onSegment(c, d, a) || d2 == 0 && onSegment(c, d, b)
                || d3 == 0 && onSegment(a, b, c) || d4 == 0 && onSegment(a, b, d);
    }

    private static long side(MercatorPoint a, MercatorPoint b, MercatorPoint p) {
        return Long.signum((long) (b.xCoord - a.xCoord) * (p.yCoord - a.yCoord) - (long) (b.yCoord - a.yCoord) * (p.xCoord - a.xCoord));
    }

    private static boolean onSegment(MercatorPoint a, MercatorPoint b, MercatorPoint p) {
        return Math.min(a.xCoord, b.xCoord) <= p.xCoord && p.xCoord <= Math.max(a.xCoord, b.xCoord)
                && Math.min(a.yCoord, b.yCoord) <= p.yCoord && p.yCoord <= Math.max(a.yCoord, b.yCoord);
    }
}
