package res;

/**
 * Colours the renderer reads.
 */
public final class Colors {
    /**
     * A platform resource id, not a colour value; resolve it before drawing.
     */
    public static final int cornerButtonPressed = android.R.color.holo_blue_light;

    private Colors() {}
}
