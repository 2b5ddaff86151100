/*
 * Exposes one int constant, colorId, copied from m_2.d when the class initializes.
 */
package app.resources2;

import com.google.maps.m_2;

public final class ColorResources
{
    public static final int colorId;

    static
    {
        int i = m_2.a;
        int j = m_2.b;

        int k = m_2.c;
        colorId = m_2.d;
    }
}
