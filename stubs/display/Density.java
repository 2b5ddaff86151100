package display;

import android.content.res.Resources;

import app.render.RenderMode;
import app.render.ScaleRange;
import geo2.MercatorPoint;

/**
 * Stand-in for the map engine's display-density service, which would load per-region zoom
 * ranges for labels from the server: here labels keep their own zoom ranges.
 */
public final class Density {
    private static final Density INSTANCE = new Density();

    public static Density getInstance() {
        return INSTANCE;
    }

    /** Icons at least this tall, in pixels, get the large icon scale. */
    public int getLargeIconHeight() {
        return (int) (32.0f * Resources.getSystem().getDisplayMetrics().density);
    }

    public ScaleRange scaleRangeFor(MercatorPoint point, RenderMode mode) {
        return ScaleRange.UNCHANGED;
    }
}
