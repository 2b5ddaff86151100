package geo2;

/**
 * Style of a feature: its text colour and size, the strokes it is drawn with (colour and width
 * each, outermost first), dash patterns, and for custom styles a text paint and a background.
 */
public final class BalloonStyle {
    private final int color;
    private final int width;
    private final Stroke[] strokes;
    private final Stroke[] patterns;
    private final TextStyle paint;
    private final FillStyle shadow;
    private final FillStyle fill;

    public BalloonStyle(int color, int width, Stroke[] strokes, Stroke[] patterns, TextStyle paint, FillStyle shadow, FillStyle fill) {
        this.color = color;
        this.width = width;
        // Null arrays become empty, so the counts, loops and getByteSize need no null checks.
        this.strokes = strokes == null ? new Stroke[0] : strokes;
        this.patterns = patterns == null ? new Stroke[0] : patterns;
        this.paint = paint;
        this.shadow = shadow;
        this.fill = fill;
    }

    /** The text colour. */
    public int getColor() {
        return color;
    }

    /** The text size. */
    public float getWidth() {
        // The width is stored as an int and widened to float for callers that draw with it.
        return width;
    }

    public int getColorCount() {
        return strokes.length;
    }

    /**
     * index runs from 0 to getColorCount() - 1; outside that range the array access throws.
     */
    public int getColor(int index) {
        return strokes[index].getColor();
    }

    public float getWidth(int index) {
        return strokes[index].getWidth();
    }

    /** A custom style brings its own paint or background. */
    public boolean isCustom() {
        // The fill does not count here, only paint and shadow.
        return paint != null || shadow != null;
    }

    /** A plain style draws no strokes. */
    public boolean isPlain() {
        return strokes.length == 0;
    }

    public boolean hasPaint() {
        return paint != null;
    }

    public TextStyle getPaint() {
        return paint;
    }

    public boolean hasShadow() {
        return shadow != null;
    }

    public FillStyle getShadow() {
        return shadow;
    }

    public boolean hasPattern() {
        return patterns.length > 0;
    }

    public Stroke getPattern(int index) {
        return patterns[index];
    }

    /**
     * Rough memory estimate: 48 for this object, plus every stroke, pattern, paint, shadow and
     * fill present.
     */
    public int getByteSize() {
        int size = 48;
        for (Stroke stroke : strokes) {
            size += stroke.byteSize();
        }
        for (Stroke pattern : patterns) {
            size += pattern.byteSize();
        }
        size += paint == null ? 0 : paint.getByteSize();
        size += shadow == null ? 0 : shadow.getByteSize();
        return size + (fill == null ? 0 : fill.getByteSize());
    }
}
