package app.render;

/**
 * Work attached to a tile that is let go with it.
 */
public interface TileLoader {
    void unload(RenderContext context);

    void hide(RenderContext context);
}
