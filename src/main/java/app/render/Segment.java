package app.render;

import geo2.TileInfo;

/**
 * A tile feature that may carry labels, with the label source it is read for.
 */
public final class Segment {
    private final TileInfo tile;
    private final LabelSource source;

    public Segment(TileInfo tile, LabelSource source) {
        this.tile = tile;
        this.source = source;
    }

    public TileInfo getTile() {
        return tile;
    }

    public LabelSource getSource() {
        return source;
    }

    public int getMemorySize() {
        // A fixed 16 bytes for the segment plus the tile's own size.
        return 16 + tile.getByteSize();
    }
}
