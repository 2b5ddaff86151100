package display;

/**
 * Stand-in for the display configuration that picks alternate image assets; the standard ones
 * here.
 */
public final class DisplayConfig {
    private static final DisplayConfig INSTANCE = new DisplayConfig();

    public static DisplayConfig getInstance() {
        return INSTANCE;
    }

    /** The map style the tiles are drawn in. */
    public String getStyleKey() {
        return "standard";
    }

    public boolean useAlternateAssets() {
        return false;
    }
}
