package indoor;

import geo2.BuildingId;
import geo2.MercatorPoint;

import java.util.Collection;

/**
 * Stand-in for a building footprint known for a tile.
 */
public final class StyleEntry {
    private final BuildingId key;

    public StyleEntry(BuildingId key) {
        this.key = key;
    }

    public BuildingId getKey() {
        return key;
    }

    /** The building under the point; none without footprint data. */
    public static BuildingId findByKey(Collection entries, MercatorPoint point) {
        return null;
    }
}
