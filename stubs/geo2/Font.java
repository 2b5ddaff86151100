package geo2;

/**
 * Stand-in for the record of a styled polyline feature (depth 8, or 11 for an area outline), with
 * its label text or label index.
 */
public final class Font extends FeatureRecord {
    private final Polyline polyline;
    private final String text;
    private final int index;
    private final boolean indexed;

    public Font(int depth, Polyline polyline, BalloonStyle style, String text, int index, boolean indexed, int levelIndex, int[] childIndices) {
        super(depth, style, levelIndex, childIndices);
        this.polyline = polyline;
        this.text = text;
        this.index = index;
        this.indexed = indexed;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public String getText() {
        return text;
    }

    public int getIndex() {
        return index;
    }

    public boolean isIndexed() {
        return indexed;
    }
}
