package app.render;

/**
 * Kinds of map layer, states of a tile on its way to the screen, and the colours of the debug
 * tile outlines.
 */
public enum RenderMode {
    /**
     * Three unrelated groups share one enum; ordinals run across all of them.
     */
    BASE_MAP, BASE_OVERLAY, NORMAL, SATELLITE, TERRAIN, HYBRID, TRAFFIC, INDOOR,
    WAITING, QUEUED, LOADING, PAUSED, FAILED, EXPIRED, LOADED, CACHED,
    BLACK_PRIMARY, BLACK_SECONDARY, BLACK_TERTIARY, RED_PRIMARY, RED_SECONDARY, BLUE_PRIMARY, BLUE_SECONDARY
}
