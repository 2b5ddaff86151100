package app.render;

/**
 * Stand-in for a region's zoom adjustments of labels; UNCHANGED leaves every zoom alone.
 */
public final class ScaleRange {
    public static final ScaleRange UNCHANGED = new ScaleRange();

    /** The adjusted lowest zoom, or a negative value for none. */
    public float adjustMin(int zoom) {
        return -1.0f;
    }

    /** The adjusted highest zoom, or a negative value for none. */
    public float adjustMax(int zoom) {
        return -1.0f;
    }
}
