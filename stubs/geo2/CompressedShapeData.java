package geo2;

/**
 * Stand-in for the record of an extruded area feature (depth 4): footprint triangles, the bits
 * flagging which triangle edges get a wall (three per triangle), extrusion and base heights.
 */
public final class CompressedShapeData extends FeatureRecord {
    private final EncodedLoop footprint;
    private final boolean[] wallBits;
    private final int height;
    private final int baseHeight;
    private final boolean compressed;

    public CompressedShapeData(EncodedLoop footprint, boolean[] wallBits, int height, int baseHeight, boolean compressed, BalloonStyle style, int[] childIndices) {
        super(4, style, 0, childIndices);
        this.footprint = footprint;
        this.wallBits = wallBits;
        this.height = height;
        this.baseHeight = baseHeight;
        this.compressed = compressed;
    }

    public EncodedLoop getEdgeIndex() {
        return footprint;
    }

    public boolean testBit(int triangle, int bit) {
        return wallBits[triangle * 3 + bit];
    }

    public int countBits() {
        int count = 0;
        for (boolean bit : wallBits) {
            count += bit ? 1 : 0;
        }
        return count;
    }

    /** Extrusion height in metres. */
    public int getVertexCount() {
        return height;
    }

    /** Base height in metres. */
    public int getEdgeCount() {
        return baseHeight;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void prepare() {
    }
}
