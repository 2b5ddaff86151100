package indoor;

import geo2.Decoder;

import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the source of the buildings in a tile (the building data service is not part of
 * this build): it knows none.
 */
public final class StyleSource {
    public static final Collection EMPTY = Collections.emptyList();

    public void reset() {
    }

    /** The StyleEntries of the tile, or EMPTY while unknown. */
    public Collection resolve(Decoder tile) {
        return EMPTY;
    }
}
