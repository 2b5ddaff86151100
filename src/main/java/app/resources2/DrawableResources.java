/*
 * Holds two int constants copied from v_2.a and v_2.b at class initialization.
 */
package app.resources2;

import com.google.maps.v_2;

public final class DrawableResources
{
    public static final int baseDrawableId = v_2.a;
    public static final int drawableId = v_2.b;
}
