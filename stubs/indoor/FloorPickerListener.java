package indoor;

import geo2.Building;

/**
 * Stand-in for the indoor registry's listener: the focused building or a building's level changed.
 */
public interface FloorPickerListener {
    void onRegistryChanged(ColorRegistry registry);

    void onBuildingChanged(ColorRegistry registry, Building building);
}
