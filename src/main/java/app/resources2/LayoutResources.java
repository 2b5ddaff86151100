/*
 * Holds one int constant copied from t_2.a when the class initializes.
 */
package app.resources2;

import com.google.maps.t_2;

public final class LayoutResources
{
    public static final int layoutId = t_2.a;
}
