package app.threading;

import android.content.Context;

/**
 * Stand-in for the map's GL surface on API 14 and later; the same surface as Host4 here.
 */
public class Host3 extends Host4 {
    public Host3(Context context) {
        super(context);
    }
}
