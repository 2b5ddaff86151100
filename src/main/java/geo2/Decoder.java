package geo2;

/**
 * Key of a map tile: x and y in the tile grid of its zoom level (y counted from the top) and the
 * feature the tile belongs to. It also decodes the tile's packed points: two shorts per point,
 * relative to the tile centre and shifted so that their range spans the tile.
 */
public class Decoder {
    final int shift;
    final int offsetX;
    final int offsetY;
    private final int x;
    private final int y;
    private final int zoom;
    private final FeatureId featureId;
    private volatile Rect bounds;

    public Decoder(int x, int y, int zoom, FeatureId featureId) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.featureId = featureId;
        // A tile is 2^(30 - zoom) units wide and a short spans 2^16.
        this.shift = 14 - zoom;
        int size = tileSize();
        // Tile centre in a world running from -2^29 to 2^29; y is flipped since rows count from
        // the top. Zoom 1, x 0, y 0 gives (-2^28, 2^28).
        this.offsetX = x * size - (1 << 29) + size / 2;
        this.offsetY = (1 << 29) - y * size - size / 2;
    }

    private int tileSize() {
        // Zoom 0 gives 2^30, the whole world; zoom must stay within 0 to 30.
        return 1 << (30 - zoom);
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final int getZoom() {
        return zoom;
    }

    public FeatureId getFeatureId() {
        return featureId;
    }

    /** The tile's extent in world units. */
    public final Rect getBounds() {
        // Built on first use; racing threads each build an equal Rect, and volatile publishes it
        // whole.
        if (bounds == null) {
            int half = tileSize() / 2;
            bounds = new Rect(new MercatorPoint(offsetX - half, offsetY - half),
                    new MercatorPoint(offsetX + half, offsetY + half));
        }
        return bounds;
    }

    /** The plain tile key, without the feature. */
    public final Decoder getTileKey() {
        return featureId == null ? this : new Decoder(x, y, zoom, null);
    }

    /** The same kind of key at other coordinates. */
    public Decoder withCoordinates(int x, int y, int zoom) {
        return new Decoder(x, y, zoom, featureId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes must match exactly, so a subclass key never equals a plain Decoder.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Decoder other = (Decoder) o;
        return x == other.x && y == other.y && zoom == other.zoom
                && (featureId == null ? other.featureId == null : featureId.equals(other.featureId));
    }

    @Override
    public int hashCode() {
        return ((x * 31 + y) * 31 + zoom) * 31 + (featureId == null ? 0 : featureId.hashCode());
    }

    @Override
    public String toString() {
        return "[" + x + "," + y + "," + zoom + (featureId == null ? "" : "," + featureId) + "]";
    }
}
