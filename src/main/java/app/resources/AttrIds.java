/*
 * Holds int arrays of attribute ids, ascending within each array; the unnamed arrays together
 * cover 2130771968 through 2130771987 with no gap.
 */
package app.resources;

public final class AttrIds {
    public static final int[] attrs_7f010000 = {2130771968, 2130771969, 2130771970};
    public static final int[] attrs_7f010005 = {2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987};
    public static final int[] attrs_7f010003 = {2130771971, 2130771972};

    // Styleables of the app's custom views, in attr id order (res/values/attrs.xml, public.xml).
    public static final int[] ActionButton = {2130771988, 2130771989, 2130771991};
    /**
     * Id 2130771991 also ends ActionButton, so the same id sits at index 1 here but at index 2
     * there.
     */
    public static final int[] TitleBar = {2130771990, 2130771991};
}
