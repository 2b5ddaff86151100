package res;

/**
 * Dimensions the renderer reads; the map's corner button is sized like a launcher icon.
 */
public final class Dimens {
    /**
     * Resource ids, not pixels; both sizes come from the same platform dimension.
     */
    public static final int cornerButton = android.R.dimen.app_icon_size;
    public static final int cornerButtonAlt = android.R.dimen.app_icon_size;

    private Dimens() {}
}
