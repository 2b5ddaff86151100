/*
 * Immutable text paint values. The int size is exposed as a float through getWidth, and
 * getByteSize gives a fixed estimate that BalloonStyle adds into its own.
 */
package geo2;

/**
 * Text paint of a style: colour, outline colour, size, line spacing and scale.
 */
public final class TextStyle {
    private final int color;
    private final int secondaryColor;
    private final int size;
    private final float leading;
    private final float scale;
    private final int flags;

    public TextStyle(int color, int secondaryColor, int size, float leading, float scale, int flags) {
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.size = size;
        this.leading = leading;
        this.scale = scale;
        this.flags = flags;
    }

    public int getColor() {
        return color;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    /** The text size. */
    public float getWidth() {
        return size;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Fixed at 40 whatever the values, since every field is a primitive of fixed width.
     */
    public int getByteSize() {
        return 40;
    }
}
