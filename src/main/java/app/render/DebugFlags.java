package app.render;

/**
 * Renderer debugging switches.
 */
public final class DebugFlags {
    /** Draws tile outlines and shields. */
    public static boolean enabled;
}
