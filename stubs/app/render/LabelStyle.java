package app.render;

import android.graphics.Typeface;

/**
 * Stand-in for a label font: the typeface text is drawn with.
 */
public final class LabelStyle {
    public static final LabelStyle DEFAULT = new LabelStyle(Typeface.DEFAULT);

    final Typeface typeface;

    public LabelStyle(Typeface typeface) {
        this.typeface = typeface;
    }
}
