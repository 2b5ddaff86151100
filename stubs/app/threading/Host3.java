package app.threading;

import android.content.Context;

/**
 * Stand-in for the map's GL surface on API 14 and later; the same surface as MapSurfaceView here.
 */
public class Host3 extends MapSurfaceView {
    public Host3(Context context) {
        super(context);
    }
}
