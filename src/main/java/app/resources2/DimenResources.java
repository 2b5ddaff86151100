/*
 * Copies three int constants from q_2 during class initialization: marginId from h, paddingId from
 * j and spacingId from k.
 */
package app.resources2;

import com.google.maps.q_2;

public final class DimenResources
{
    public static final int marginId;
    public static final int paddingId;
    public static final int spacingId;

    static {
        int m = q_2.a;

        int n = q_2.b;
        int i1 = q_2.c;
        int i2 = q_2.d;
        int i3 = q_2.e;
        marginId = q_2.h;
        int i4 = q_2.i;
        paddingId = q_2.j;
        spacingId = q_2.k;
    }
}
