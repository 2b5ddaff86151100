package app.render;

import java.util.Iterator;

/**
 * Takes the label segments of a tile.
 */
public interface RenderFilter {
    /**
     * Gets one tile's segments as an iterator.
     */
    void apply(Iterator segments);
}
