/*
 * Holds 28 int ids in public static fields whose values run from 2131296256 to 2131296283 with no
 * gap and no repeat; the fields are static but not final, so code reads them at run time and
 * cannot use them as switch case labels.
 */
package app.resources;

public final class DimenIds {
    /**
     * Declaration order is not value order: this first field holds 2131296262, while the lowest
     * value, 2131296256, sits on dimen_7f080000 near the end, so nothing should rely on a field's
     * position in this class.
     */
    public static int dimen_7f080006 = 2131296262;
    public static int dimen_7f080007 = 2131296263;
    public static int dimen_7f080004 = 2131296260;
    public static int dimen_7f080005 = 2131296261;
    public static int dimen_7f08000b = 2131296267;
    public static int dimen_7f08000a = 2131296266;
    public static int dimen_7f080008 = 2131296264;
    public static int dimen_7f080009 = 2131296265;
    public static int dimen_7f08000f = 2131296271;
    public static int dimen_7f08000e = 2131296270;
    public static int dimen_7f08000d = 2131296269;
    public static int dimen_7f080010 = 2131296272;
    public static int dimen_7f08000c = 2131296268;
    public static int dimen_7f080011 = 2131296273;
    public static int dimen_7f080012 = 2131296274;
    public static int dimen_7f080013 = 2131296275;
    public static int dimen_7f080015 = 2131296277;
    public static int dimen_7f080017 = 2131296279;
    public static int dimen_7f08001a = 2131296282;
    public static int dimen_7f080016 = 2131296278;
    public static int dimen_7f08001b = 2131296283;
    public static int dimen_7f080019 = 2131296281;
    public static int dimen_7f080018 = 2131296280;
    public static int dimen_7f080014 = 2131296276;
    public static int dimen_7f080003 = 2131296259;
    public static int dimen_7f080000 = 2131296256;
    public static int dimen_7f080001 = 2131296257;
    public static int dimen_7f080002 = 2131296258;
}
