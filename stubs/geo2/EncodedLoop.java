package geo2;

/**
 * Stand-in for the triangulated footprint of an area feature: triangles of three points each.
 */
public final class EncodedLoop {
    private final int[] coords;

    /** coords holds x, y, z for each corner, nine ints per triangle. */
    public EncodedLoop(int[] coords) {
        this.coords = coords;
    }

    public int triangleCount() {
        return coords.length / 9;
    }

    public void getTriangle(int index, MercatorPoint p0, MercatorPoint p1, MercatorPoint p2) {
        int base = index * 9;
        p0.set(coords[base], coords[base + 1], coords[base + 2]);
        p1.set(coords[base + 3], coords[base + 4], coords[base + 5]);
        p2.set(coords[base + 6], coords[base + 7], coords[base + 8]);
    }
}
