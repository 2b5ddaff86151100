/*
 * Holds one int constant, styleId, copied from s_2.d during class initialization.
 */
package app.resources2;

import com.google.maps.s_2;

public final class StyleResources
{
    public static final int styleId;

    static {
        int i = s_2.a;
        int k = s_2.c;
        styleId = s_2.d;
    }
}
