package app.render;

/**
 * Makes the tile choosers of a layer.
 */
public interface ClipperFactory {
    ViewportTile createTile(RenderMode mode, boolean queryMode);

    TileClipper createClipper(RenderMode mode, int cacheSize, boolean queryMode);
}
