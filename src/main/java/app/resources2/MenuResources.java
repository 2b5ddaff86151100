/*
 * Holds four int constants copied, in order, from the u_2 fields a through d at class
 * initialization.
 */
package app.resources2;

import com.google.maps.u_2;

public final class MenuResources
{
    public static final int menuId = u_2.a;
    public static final int menuItemId = u_2.b;
    public static final int actionId = u_2.c;
    public static final int groupId = u_2.d;
}
