package geo2;

/**
 * Stand-in for the record of a textured ribbon feature (depth 9): its path, direction and width
 * category.
 */
public final class LabelFeature extends FeatureRecord {
    private final Polyline path;
    private final boolean forward;
    private final int category;

    public LabelFeature(Polyline path, BalloonStyle style, boolean forward, int category, int[] childIndices) {
        super(9, style, 0, childIndices);
        this.path = path;
        this.forward = forward;
        this.category = category;
    }

    public Polyline getPath() {
        return path;
    }

    public boolean isForward() {
        return forward;
    }

    public int getCategory() {
        return category;
    }
}
