package res;

/**
 * Images the renderer reads; the map's corner button shows the platform's compass.
 */
public final class Drawables {
    /**
     * Resource ids; both variants show the same platform image.
     */
    public static final int cornerButton = android.R.drawable.ic_menu_compass;
    public static final int cornerButtonAlt = android.R.drawable.ic_menu_compass;

    private Drawables() {}
}
