/*
 * Holds an area fill's colour and an optional outline stroke, and estimates its memory footprint.
 */
package geo2;

/**
 * An area fill: colour and outline.
 */
public final class FillStyle {
    private final int color;
    private final Stroke outline;

    public FillStyle(int color, Stroke outline) {
        this.color = color;
        this.outline = outline;
    }

    public int getColor() {
        return color;
    }

    /**
     * A fixed 24 plus the outline's own size; a null outline adds nothing.
     */
    public int getByteSize() {
        return 24 + (outline == null ? 0 : outline.byteSize());
    }
}
