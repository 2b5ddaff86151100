/*
 * Holds one int constant copied from n_2.a when the class initializes.
 */
package app.resources2;

import com.google.maps.n_2;

public final class IconResources
{
    public static final int iconId = n_2.a;
}
