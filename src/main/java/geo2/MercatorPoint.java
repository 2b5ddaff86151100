/*
 * Represents a position as integer coordinates on a Mercator plane 2^30 units wide and centred on
 * zero, with a third component used in vector math. Static factories convert degrees to x/y, and
 * the decoders read tile-relative shorts back into absolute units; getters convert back to
 * degrees. Most arithmetic helpers write into a caller-supplied output point so loops can reuse
 * scratch objects, while plus, minus, cross and interpolatedTo allocate a new point. Ordering,
 * hashing and equality all use the three coordinates.
 */
package geo2;

import java.io.DataInput;
import java.io.IOException;
import java.util.Locale;

public final class MercatorPoint implements Comparable {
    int xCoord;
    int yCoord;
    int zCoord;

    public MercatorPoint() {}

    public MercatorPoint(int x, int y) {
        this.xCoord = x;
        this.yCoord = y;
    }

    public MercatorPoint(int x, int y, int z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public MercatorPoint(MercatorPoint other) {
        this.xCoord = other.xCoord;
        this.yCoord = other.yCoord;
        this.zCoord = other.zCoord;
    }

    /**
     * Returns 2^29 divided by 2.0015115e7·cos(latitude). That is about 26.82 at the equator and
     * twice that at 60°, and it grows without bound toward the poles; groundResolution applies it
     * to this point's latitude.
     */
    public static double resolutionAt(double latitude) {
        return 5.36870912E8d / (2.0015115070354454E7d * Math.cos(0.017453292519943295d * latitude));
    }

    public static float dot(MercatorPoint a, MercatorPoint b) {
        return (((float) a.xCoord) * b.xCoord) + (((float) a.yCoord) * b.yCoord) + (((float) a.zCoord) * b.zCoord);
    }

    /**
     * Returns the squared distance from point to the closest spot on the segment, using scratch as
     * the buffer, so scratch is overwritten. The projection ratio is clamped to the endpoints. A
     * zero-length segment makes t NaN, which falls through to interpolate, where the int casts
     * turn it into start's coordinates.
     */
    public static float segmentDistanceSq(MercatorPoint start, MercatorPoint end, MercatorPoint point, MercatorPoint scratch) {
        float t = projectionRatio(start, end, point);
        if (t <= 0.0f) {
            scratch.copyFrom(start);
        } else if (t >= 1.0f) {
            scratch.copyFrom(end);
        } else {
            interpolate(start, end, t, scratch);
        }
        return point.distanceSquaredTo(scratch);
    }

    public static MercatorPoint fromLatLon(double latitude, double longitude) {
        MercatorPoint point = new MercatorPoint();
        double lat = latitude;
        double lon = longitude;
        double latRad = lat * 0.017453292519943295d;
        // x is the longitude in radians times 2^30/(2π), so 180° maps to 2^29 and 90° to
        // 268435456. y uses the same factor times ln(tan(π/4 + lat/2)), which is 0 at the equator
        // and unbounded at the poles. setXY resets z to 0.
        point.setXY((int) Math.round(0.017453292519943295d * lon * 1.708913188941079E8d), (int) Math.round(1.708913188941079E8d * Math.log(Math.tan((0.5d * latRad) + 0.7853981633974483d))));
        return point;
    }

    /**
     * fromE7, fromE6 and fromE5 take degrees scaled by 10^7, 10^6 and 10^5 respectively.
     */
    public static MercatorPoint fromE7(int latE7, int lonE7) {
        return fromLatLon(1.0E-7d * latE7, 1.0E-7d * lonE7);
    }

    public static MercatorPoint copyOf(MercatorPoint other) {
        return new MercatorPoint(other.xCoord, other.yCoord, other.zCoord);
    }

    /**
     * Reads two signed shorts, scales each by a power of two and adds the decoder's offsets. A
     * positive shift multiplies, and a negative one divides with an arithmetic right shift. With
     * offsetX 5000, a stored 100 becomes 5800 at shift 3 and 5025 at shift -2. z stays 0.
     */
    public static MercatorPoint read(DataInput input, Decoder decoder) throws IOException {
        MercatorPoint point;
        if (decoder.shift < 0) {
            int shift = -decoder.shift;
            point = new MercatorPoint((input.readShort() >> shift) + decoder.offsetX, (input.readShort() >> shift) + decoder.offsetY);
        } else {
            int shift2 = decoder.shift;
            point = new MercatorPoint((input.readShort() << shift2) + decoder.offsetX, (input.readShort() << shift2) + decoder.offsetY);
        }
        return point;
    }

    /**
     * Each output component is truncated toward zero by the int cast.
     */
    public static void scaleInto(MercatorPoint point, float scale, MercatorPoint out) {
        out.xCoord = (int) (point.xCoord * scale);
        out.yCoord = (int) (point.yCoord * scale);
        out.zCoord = (int) (point.zCoord * scale);
    }

    /**
     * Each component reads its inputs before writing, so out may be start or end itself. With t =
     * 0.5, an x going from 0 to 7 gives 3 after truncation.
     */
    public static void interpolate(MercatorPoint start, MercatorPoint end, float t, MercatorPoint out) {
        out.xCoord = ((int) (t * (end.xCoord - start.xCoord))) + start.xCoord;
        out.yCoord = ((int) (t * (end.yCoord - start.yCoord))) + start.yCoord;
        out.zCoord = ((int) (t * (end.zCoord - start.zCoord))) + start.zCoord;
    }

    public static void addInto(MercatorPoint a, MercatorPoint b, MercatorPoint out) {
        out.xCoord = a.xCoord + b.xCoord;
        out.yCoord = a.yCoord + b.yCoord;
        out.zCoord = a.zCoord + b.zCoord;
    }

    /**
     * Writes into slot index of a flat x,y,z array, so index 2 fills elements 6, 7 and 8. The
     * decoding matches read, with z set to 0.
     */
    static void readPacked(DataInput input, Decoder decoder, int[] outputBuffer, int index) throws IOException {
        int base = index * 3;
        if (decoder.shift < 0) {
            int shift = -decoder.shift;
            outputBuffer[base] = (input.readShort() >> shift) + decoder.offsetX;
            outputBuffer[base + 1] = (input.readShort() >> shift) + decoder.offsetY;
            outputBuffer[base + 2] = 0;
            return;
        }
        int shift2 = decoder.shift;
        outputBuffer[base] = (input.readShort() << shift2) + decoder.offsetX;
        outputBuffer[base + 1] = (input.readShort() << shift2) + decoder.offsetY;
        outputBuffer[base + 2] = 0;
    }

    public static MercatorPoint fromE6(int latE6, int lonE6) {
        return fromLatLon(1.0E-6d * latE6, 1.0E-6d * lonE6);
    }

    /**
     * Rescales the vector to length target. A zero vector gives 0/0 = NaN per component, which the
     * int cast turns into 0.
     */
    public static void normalizeScaled(MercatorPoint point, float target, MercatorPoint out) {
        float length = point.length();
        out.xCoord = (int) ((point.xCoord * target) / length);
        out.yCoord = (int) ((point.yCoord * target) / length);
        out.zCoord = (int) ((point.zCoord * target) / length);
    }

    public static void subtractInto(MercatorPoint a, MercatorPoint b, MercatorPoint out) {
        out.xCoord = a.xCoord - b.xCoord;
        out.yCoord = a.yCoord - b.yCoord;
        out.zCoord = a.zCoord - b.zCoord;
    }

    /**
     * Like readPacked, but it also reads an int for z, shifted the same way with no offset added.
     */
    static void readPackedWithZ(DataInput input, Decoder decoder, int[] outputBuffer, int index) throws IOException {
        int base = index * 3;
        if (decoder.shift < 0) {
            int shift = -decoder.shift;
            outputBuffer[base] = (input.readShort() >> shift) + decoder.offsetX;
            outputBuffer[base + 1] = (input.readShort() >> shift) + decoder.offsetY;
            outputBuffer[base + 2] = input.readInt() >> shift;
            return;
        }
        int shift2 = decoder.shift;
        outputBuffer[base] = (input.readShort() << shift2) + decoder.offsetX;
        outputBuffer[base + 1] = (input.readShort() << shift2) + decoder.offsetY;
        outputBuffer[base + 2] = input.readInt() << shift2;
    }

    public final int getLatE6() {
        return (int) Math.round(getLatitude() * 1000000.0d);
    }

    /**
     * Returns where point projects onto the segment's line as a fraction of its length: 0 at
     * segStart, 1 at segEnd, and outside that range beyond either end. A zero-length segment
     * divides 0 by 0.
     */
    public static float projectionRatio(MercatorPoint segStart, MercatorPoint segEnd, MercatorPoint point) {
        float dx = segEnd.xCoord - segStart.xCoord;
        float dy = segEnd.yCoord - segStart.yCoord;
        float dz = segEnd.zCoord - segStart.zCoord;
        float dot = (dx * (point.xCoord - segStart.xCoord)) + (dy * (point.yCoord - segStart.yCoord)) + (dz * (point.zCoord - segStart.zCoord));
        return dot / ((dx * dx) + (dy * dy) + (dz * dz));
    }

    public final MercatorPoint interpolatedTo(MercatorPoint end, float t) {
        MercatorPoint out = new MercatorPoint();
        interpolate(this, end, t, out);
        return out;
    }

    /**
     * Overwrites x and y with an offset of the given length, with the bearing measured clockwise
     * from +y. 0° gives (0, distance) and 90° gives (distance, 0); z is reset to 0.
     */
    public final void moveByBearing(float bearingDeg, float distance) {
        float rad = (3.1415927f * bearingDeg) / 180.0f;
        setXY((int) (distance * Math.sin(rad)), (int) (distance * Math.cos(rad)));
    }

    public final void setZCoord(int z) {
        this.zCoord = z;
    }

    public final void set(int x, int y, int z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    /**
     * Writes each coordinate as 16.16 fixed point divided by scale, shifting in a long so the
     * shift cannot overflow an int. For example, x = 3 with scale 2 gives 98304, i.e. 1.5. Unlike
     * writeTo, index is an element offset rather than a slot, and scale 0 throws
     * ArithmeticException.
     */
    public final void writeScaledInts(int scale, int[] outputBuffer, int index) {
        int x = (int) ((((long) this.xCoord) << 16) / scale);
        int y = (int) ((((long) this.yCoord) << 16) / scale);
        int z = (int) ((((long) this.zCoord) << 16) / scale);
        outputBuffer[index] = x;
        outputBuffer[index + 1] = y;
        outputBuffer[index + 2] = z;
    }

    public static MercatorPoint fromE5(int latE5, int lonE5) {
        return fromLatLon(1.0E-5d * latE5, 1.0E-5d * lonE5);
    }

    public final void writeTo(int[] outputBuffer, int index) {
        int base = index * 3;
        outputBuffer[base] = this.xCoord;
        outputBuffer[base + 1] = this.yCoord;
        outputBuffer[base + 2] = this.zCoord;
    }

    public final double getLatitude() {
        // Inverts the y projection of fromLatLon as 2·atan(e^(y/R)) − π/2 in degrees, where
        // 5.85e-9 is 1/R for R = 2^30/(2π).
        return 57.29577951308232d * ((Math.atan(Math.exp(5.8516723170686385E-9d * this.yCoord)) - 0.7853981633974483d) * 2.0d);
    }

    public final void copyFrom(MercatorPoint other) {
        this.xCoord = other.xCoord;
        this.yCoord = other.yCoord;
        this.zCoord = other.zCoord;
    }

    public final float distanceTo(MercatorPoint other) {
        float dx = this.xCoord - other.xCoord;
        float dy = this.yCoord - other.yCoord;
        float dz = this.zCoord - other.zCoord;
        return (float) Math.sqrt((dx * dx) + (dy * dy) + (dz * dz));
    }

    /**
     * The valid square is [-2^29, 2^29) on both axes.
     */
    public static boolean outOfBounds(int x, int y) {
        return x < -536870912 || x >= 536870912 || y < -536870912 || y >= 536870912;
    }

    public static int serializedSize() {
        return 24;
    }

    public final int getLonE6() {
        return (int) Math.round(getLongitude() * 1000000.0d);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by x, then y, then z, returning the difference of the first unequal pair.
        MercatorPoint other = (MercatorPoint) obj;
        if (this.xCoord == other.xCoord) {
            if (this.yCoord == other.yCoord) {
                return this.zCoord - other.zCoord;
            }
            return this.yCoord - other.yCoord;
        }
        return this.xCoord - other.xCoord;
    }

    public final double getLongitude() {
        // Converts x/R radians to degrees and folds the result into [-180, 180], so points past
        // the seam still report a normal longitude. For example, x = 2^29 + 1000 comes out just
        // above -180.
        double lon = 57.29577951308232d * (5.8516723170686385E-9d * this.xCoord);
        while (lon > 180.0d) {
            lon -= 360.0d;
        }
        while (lon < -180.0d) {
            lon += 360.0d;
        }
        return lon;
    }

    public final float distanceSquaredTo(MercatorPoint other) {
        float dx = this.xCoord - other.xCoord;
        float dy = this.yCoord - other.yCoord;
        float dz = this.zCoord - other.zCoord;
        return (dx * dx) + (dy * dy) + (dz * dz);
    }

    public final void setXY(int x, int y) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = 0;
    }

    public final double groundResolution() {
        return resolutionAt(getLatitude());
    }

    public final MercatorPoint plus(MercatorPoint other) {
        return new MercatorPoint(this.xCoord + other.xCoord, this.yCoord + other.yCoord, this.zCoord + other.zCoord);
    }

    public final MercatorPoint minus(MercatorPoint other) {
        return new MercatorPoint(this.xCoord - other.xCoord, this.yCoord - other.yCoord, this.zCoord - other.zCoord);
    }

    public final int getXCoord() {
        return this.xCoord;
    }

    public final MercatorPoint cross(MercatorPoint other) {
        // Products are formed in long so 32-bit inputs cannot overflow mid-calculation. Each
        // result is then cast back to int, which keeps only its low 32 bits.
        MercatorPoint out = new MercatorPoint();
        long x = this.xCoord;
        long y = this.yCoord;
        long z = this.zCoord;
        long ox = other.xCoord;
        long oy = other.yCoord;
        long oz = other.zCoord;
        out.xCoord = (int) ((y * oz) - (z * oy));
        out.yCoord = (int) ((z * ox) - (x * oz));
        out.zCoord = (int) ((x * oy) - (y * ox));
        return out;
    }

    public final int getYCoord() {
        return this.yCoord;
    }

    /**
     * Wraps x into [-2^29, 2^29) by whole steps of 2^30, so x = 600000000 becomes -473741824. y
     * does not wrap and is clamped to [-2^29, 2^29 - 1] instead.
     */
    public final void clampInto(MercatorPoint out) {
        out.xCoord = this.xCoord;
        out.zCoord = this.zCoord;
        while (out.xCoord < -536870912) {
            out.xCoord += 1073741824;
        }
        while (out.xCoord >= 536870912) {
            out.xCoord -= 1073741824;
        }
        if (this.yCoord < -536870912) {
            out.yCoord = -536870912;
        } else if (this.yCoord >= 536870912) {
            out.yCoord = 536870912 - 1;
        } else {
            out.yCoord = this.yCoord;
        }
    }

    public final int getZCoord() {
        return this.zCoord;
    }

    public final float length() {
        return (float) Math.sqrt((((float) this.xCoord) * this.xCoord) + (((float) this.yCoord) * this.yCoord) + (((float) this.zCoord) * this.zCoord));
    }

    /**
     * Applies the same x wrapping as clampInto but copies y unchanged.
     */
    public final void wrapLongitudeInto(MercatorPoint out) {
        out.xCoord = this.xCoord;
        out.yCoord = this.yCoord;
        out.zCoord = this.zCoord;
        while (out.xCoord < -536870912) {
            out.xCoord += 1073741824;
        }
        while (out.xCoord >= 536870912) {
            out.xCoord -= 1073741824;
        }
    }

    public final boolean isOutOfBounds() {
        return outOfBounds(this.xCoord, this.yCoord);
    }

    public final String formatLatLon() {
        // Locale.US keeps the decimal separator a dot, so the comma between the two values stays
        // unambiguous.
        return String.format(Locale.US, "%f,%f", new Object[]{Double.valueOf(getLatitude()), Double.valueOf(getLongitude())});
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MercatorPoint)) {
            return false;
        }
        MercatorPoint other = (MercatorPoint) obj;
        return this.xCoord == other.xCoord && this.yCoord == other.yCoord && this.zCoord == other.zCoord;
    }

    @Override
    public final int hashCode() {
        int a = this.xCoord;
        int b = this.yCoord;
        int c = this.zCoord;
        // mixes the three coordinates with subtract/xor/shift rounds
        a = (a - b - c) ^ (c >> 13);
        b = (b - c - a) ^ (a << 8);
        c = (c - a - b) ^ (b >> 13);
        a = (a - b - c) ^ (c >> 12);
        b = (b - c - a) ^ (a << 16);
        c = (c - a - b) ^ (b >> 5);
        a = (a - b - c) ^ (c >> 3);
        b = (b - c - a) ^ (a << 10);
        return (c - a - b) ^ (b >> 15);
    }

    @Override
    public final String toString() {
        return new StringBuilder(12).append("(").append(this.xCoord).append(",").append(this.yCoord).append(",").append(this.zCoord).append(")").toString();
    }
}
