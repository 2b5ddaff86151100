package geo2;

/**
 * The ground area a view sees, as the quad under its four screen corners; two snapshots are equal
 * when they cover the same quad.
 */
public final class QuadShape {
    private final Quad area;

    public QuadShape(Quad area) {
        this.area = area;
    }

    /** Whether the tile overlaps the area. */
    public boolean acceptsTile(Decoder tile) {
        // Only the tile's grid extent counts; its feature does not.
        return area.intersects(tile.getBounds());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuadShape && area.equals(((QuadShape) o).area);
    }

    @Override
    public int hashCode() {
        // Hashes the quad, which keeps it consistent with equals.
        return area.hashCode();
    }
}
