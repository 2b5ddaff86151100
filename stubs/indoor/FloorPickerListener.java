package indoor;

import geo2.Building;

/**
 * Stand-in for the indoor registry's listener: the registry became ready, the focused building or
 * a building's level changed.
 */
public interface FloorPickerListener {
    default void onReady() {
    }

    void onRegistryChanged(ColorRegistry registry);

    void onBuildingChanged(ColorRegistry registry, Building building);
}
