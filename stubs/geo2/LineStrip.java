package geo2;

/**
 * Stand-in for the record of a thin line strip feature (depth 5).
 */
public final class LineStrip extends FeatureRecord {
    private final Polyline polyline;

    public LineStrip(Polyline polyline, BalloonStyle style, int[] childIndices) {
        super(5, style, 0, childIndices);
        this.polyline = polyline;
    }

    public Polyline getPolyline() {
        return polyline;
    }
}
