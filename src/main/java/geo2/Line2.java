package geo2;

/**
 * A float direction in the x/y plane; the setters return this so calls chain.
 */
public final class Line2 {
    private float x;
    private float y;

    /** The direction of the line coming from q to p, that is p - q. */
    public Line2 from(MercatorPoint p, MercatorPoint q) {
        // Only x and y are taken; the points' z plays no part.
        x = p.xCoord - q.xCoord;
        y = p.yCoord - q.yCoord;
        return this;
    }

    public Line2 set(Line2 other) {
        x = other.x;
        y = other.y;
        return this;
    }

    public Line2 negate() {
        x = -x;
        y = -y;
        return this;
    }

    /** Scales to length 1; a zero direction stays zero. */
    public Line2 normalize() {
        float length = length();
        // Dividing by a zero length would give NaN, so a zero direction is left as it is.
        if (length != 0.0f) {
            x /= length;
            y /= length;
        }
        return this;
    }

    /** Turns a quarter counter-clockwise, as Vectors.perpendicular. */
    public Line2 perpendicular() {
        // t holds x before it is overwritten: (1, 0) becomes (0, 1).
        float t = x;
        x = -y;
        y = t;
        return this;
    }

    public Line2 add(Line2 other) {
        x += other.x;
        y += other.y;
        return this;
    }

    public Line2 scale(float factor) {
        x *= factor;
        y *= factor;
        return this;
    }

    public boolean isZero() {
        return x == 0.0f && y == 0.0f;
    }

    /** Whether other turns counter-clockwise from this. */
    public boolean isCcw(Line2 other) {
        // This is the z of the cross product; parallel or opposite directions give false.
        return x * other.y - y * other.x > 0.0f;
    }

    public float dot(Line2 other) {
        return x * other.x + y * other.y;
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y);
    }

    /** out = base moved by the direction d, rounded to whole units; z is kept from base. */
    public static void offset(MercatorPoint base, Line2 d, MercatorPoint out) {
        // Math.round sends halves up: 2.5 gives 3, -2.5 gives -2.
        out.set(base.xCoord + Math.round(d.x), base.yCoord + Math.round(d.y), base.zCoord);
    }
}
