package geo2;

import java.io.DataInput;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for one element of a label text: a text run, an image, a spacer or a line break. The
 * tile format is not part of this build, so read refuses.
 */
public final class LabelElement {
    public static final int TEXT = 0;
    public static final int IMAGE = 1;
    public static final int SPACER = 2;
    public static final int NEW_LINE = 3;

    private final int kind;
    private final String text;
    private final BalloonStyle style;
    private final String imageId;
    private final float value;
    private final boolean onPath;

    /** value is the image scale or the spacer width. */
    public LabelElement(int kind, String text, BalloonStyle style, String imageId, float value, boolean onPath) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.imageId = imageId;
        this.value = value;
        this.onPath = onPath;
    }

    public static void read(DataInput in, MetadataTable table, String[] strings, BalloonStyle style, String id, List out) throws IOException {
        throw new IOException("tile format not available");
    }

    public boolean isText() {
        return kind == TEXT;
    }

    public boolean hasText() {
        return text != null && text.length() > 0;
    }

    public String getText() {
        return text;
    }

    public boolean isImage() {
        return kind == IMAGE;
    }

    public boolean isSpacer() {
        return kind == SPACER;
    }

    public boolean isNewLine() {
        return kind == NEW_LINE;
    }

    public boolean endsLine() {
        return kind == NEW_LINE;
    }

    public BalloonStyle getStyle() {
        return style;
    }

    public String getImageId() {
        return imageId;
    }

    public float getScale() {
        return value;
    }

    public float getSpacerWidth() {
        return value;
    }

    /** Whether the element's style is the one drawn along a path. */
    public boolean path() {
        return onPath;
    }

    public int getByteSize() {
        return 32 + (text == null ? 0 : 2 * text.length());
    }
}
