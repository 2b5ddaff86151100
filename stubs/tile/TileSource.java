package tile;

/**
 * Stand-in for the map engine's tile fetcher: no tile fetcher or tile format is part of this
 * build, so the only source, EMPTY, yields no tile data.
 */
public final class TileSource {
    public static final TileSource EMPTY = new TileSource();

    private TileSource() {}
}
