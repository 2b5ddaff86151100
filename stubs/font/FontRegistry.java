package font;

import geo2.Building;
import geo2.BuildingId;

/**
 * Stand-in for the registry of buildings by id (the building data service is not part of this
 * build): it knows none.
 */
public final class FontRegistry {
    private static final FontRegistry INSTANCE = new FontRegistry();

    public static FontRegistry getInstance() {
        return INSTANCE;
    }

    public Building getBuilding(BuildingId id) {
        return null;
    }
}
