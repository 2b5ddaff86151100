package app.render;

/**
 * The map type a frame is drawn for; labels pick their colours by it.
 */
public enum RenderPriority {
    /**
     * Labels choose their colours by this value.
     */
    NONE, NORMAL, TERRAIN, HYBRID, NIGHT, RASTER_ONLY
}
