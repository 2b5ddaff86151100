package app.resources;

/**
 * The only field here equals 0x7f0c0000, which is 2130706432 + 12·65536 = 2131492864.
 */
public final class SingleIds {
    public static int res_7f0c0000 = 2131492864;

    // Named ids of the app's own resources, pinned in res/values/public.xml.
    public static int options_menu = 2131492865;
}
