package app.render;

/**
 * Stand-in for a tile layer's cache of tile labels.
 */
public final class TileCache {
}
