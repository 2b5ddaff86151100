package display;

import android.content.Context;
import android.content.res.Resources;

import app.render.RenderMode;
import app.render.ScaleRange;
import geo2.MercatorPoint;
import requests.RequestDispatcher;

/**
 * Stand-in for the map engine's display-density service, which would load per-region zoom
 * ranges for labels from the server: here labels keep their own zoom ranges. Starting it lets the
 * dispatcher send.
 */
public final class Density {
    private static final Density INSTANCE = new Density();

    /** Starts the map's network services on the dispatcher; onFailure runs if they can't load. */
    public static void start(Context context, RequestDispatcher dispatcher, Runnable onFailure) {
        dispatcher.enable();
    }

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
