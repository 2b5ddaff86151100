/*
 * Accumulates points as x, y, z triples in a doubling int array and copies them into a Polyline.
 * Polyline.outline drives it and relies on its dropping of repeated consecutive points.
 */
package geo2;

public final class PolylineBuilder {
    private int count;
    private int[] data;
    private static boolean assertionsDisabled = !Polyline.class.desiredAssertionStatus();

    public PolylineBuilder() {
        this(16);
    }

    public PolylineBuilder(int toReserve) {
        // The check runs only when assertions are enabled for Polyline's class. A zero reservation
        // would leave the array at length 0, and doubling it in add would never make room.
        if (!(assertionsDisabled || toReserve > 0)) {
            throw new AssertionError();
        }
        this.data = new int[(toReserve * 3)];
        this.count = 0;
    }

    public final boolean add(MercatorPoint p) {
        boolean result = false;
        int vx = p.getXCoord();
        int vy = p.getYCoord();
        int vz = p.getZCoord();
        if (this.count * 3 == this.data.length) {
            int[] grown = new int[(this.data.length * 2)];
            System.arraycopy(this.data, 0, grown, 0, this.count * 3);
            data = grown;
        }
        int base = this.count * 3;
        // A point equal to the last one added is dropped and false is returned; repeats that are
        // not adjacent are kept.
        if (this.count <= 0 || vx != this.data[base - 3] || vy != this.data[base - 2] || vz != this.data[base - 1]) {
            this.data[base] = vx;
            this.data[base + 1] = vy;
            this.data[base + 2] = vz;
            this.count++;
            result = true;
        }
        return result;
    }

    /**
     * Returns the first point added; with nothing added it reads whatever the buffer
     * holds at index 0.
     */
    public final MercatorPoint getFirst() {
        return new MercatorPoint(this.data[0], this.data[1], this.data[2]);
    }

    public final void clear() {
        // Only the count is reset, so the old values stay in the buffer, where getFirst can still
        // read them.
        this.count = 0;
    }

    public final Polyline toPolyline() {
        // Copies exactly count points, so later calls to add do not affect the returned Polyline.
        int[] ints = new int[this.count * 3];
        System.arraycopy(this.data, 0, ints, 0, this.count * 3);
        return new Polyline(ints, (byte) 0);
    }

    public final int size() {
        return this.count;
    }
}
