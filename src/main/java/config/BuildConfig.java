package config;

/**
 * Build switches of the map renderer.
 */
public final class BuildConfig {
    /** A debug build: every tile counts as ready and GL details are reported. */
    public static final boolean debug = false;
    /** Keeps the CPU copy of geometry once it is in a GL buffer object. */
    public static final boolean KEEP_SOURCE_DATA = false;
    /** Draws dashed lines solid. */
    public static final boolean skipDashes = false;

    private BuildConfig() {}

    public static boolean isEnabled() {
        return debug;
    }

    /** Fails when a condition the renderer relies on does not hold. */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
