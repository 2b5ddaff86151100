/*
 * Copies four int constants from o_2 during class initialization: titleId from c, subtitleId from
 * d, labelId from f and hintId from l. Because a static block assigns them rather than an
 * initializer, other classes cannot inline them as compile-time constants.
 */
package app.resources2;

import com.google.maps.o_2;

public final class StringResources
{
    public static final int titleId;
    public static final int subtitleId;
    public static final int labelId;
    public static final int hintId;

    static
    {
        int j = o_2.a;
        int k = o_2.b;

        titleId = o_2.c;
        subtitleId = o_2.d;
        int m = o_2.e;
        labelId = o_2.f;
        int n = o_2.g;
        int i1 = o_2.h;
        int i2 = o_2.i;
        int i3 = o_2.j;
        int i4 = o_2.k;
        hintId = o_2.l;
        int i5 = o_2.m;
    }
}
