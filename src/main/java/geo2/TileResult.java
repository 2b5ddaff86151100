package geo2;

import app.render.RenderMode;

/**
 * The answer to a tile request: the tile it is for and its state.
 */
public interface TileResult {
    boolean isStale();

    /**
     * The key of the tile this result is for.
     */
    Decoder getDecoder();

    RenderMode getContext();

    int getIndex();

    int getParentIndex();

    boolean isPartial();

    void release();

    boolean isCancelled();
}
