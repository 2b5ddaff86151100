package app.render;

/**
 * Optional map engine features; off until the engine turns them on.
 */
public final class FeatureFlags {
    private static volatile boolean enabled;

    private FeatureFlags() {}

    public static boolean isEnabled() {
        return enabled;
    }
}
