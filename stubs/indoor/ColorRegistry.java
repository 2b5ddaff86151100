package indoor;

import geo2.Building;
import geo2.BuildingId;
import geo2.Level;
import geo2.LevelId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the indoor registry (buildings, their levels, the focused building and the shown
 * levels), which the building data service would fill; that service is not part of this build,
 * so the registry knows only the building it is told to focus and keeps what it is told to
 * select, telling its listeners.
 */
public final class ColorRegistry {
    private static final ColorRegistry INSTANCE = new ColorRegistry();

    private final List listeners = new ArrayList();
    private final StyleSource styleSource = new StyleSource();
    private final ThemeState themeState = new ThemeState();
    private Set selectedIds = Collections.emptySet();
    private final Map selectedLevels = new HashMap();
    private Building focusedBuilding;

    public static ColorRegistry getInstance() {
        return INSTANCE;
    }

    /** Whether the building data has arrived. */
    public boolean isReady() {
        return false;
    }

    public synchronized void addListener(FloorPickerListener listener) {
        listeners.add(listener);
    }

    public StyleSource getStyleSource() {
        return styleSource;
    }

    public ThemeState getThemeState() {
        return themeState;
    }

    /** The focused building. */
    public Building getBuilding() {
        return getFocusedBuilding();
    }

    public synchronized Building getFocusedBuilding() {
        return focusedBuilding;
    }

    /** What the building data service would do when a building comes under the view centre. */
    public void setFocusedBuilding(Building building) {
        synchronized (this) {
            focusedBuilding = building;
        }
        for (Object listener : listenersNow()) {
            ((FloorPickerListener) listener).onRegistryChanged(this);
        }
    }

    /** The level shown for the building, or null for the whole building. */
    public synchronized LevelId getSelectedLevel(BuildingId id) {
        return (LevelId) selectedLevels.get(id);
    }

    public void selectBuilding(Building building) {
        synchronized (this) {
            selectedLevels.remove(building.getId());
        }
        tellBuildingChanged(building);
    }

    /** Shows the level of the focused building that has the id. */
    public void selectLevel(LevelId level) {
        Building building;
        synchronized (this) {
            building = focusedBuilding;
            if (building == null || building.getLevelByLevelId(level) == null) {
                return;
            }
            selectedLevels.put(building.getId(), level);
        }
        tellBuildingChanged(building);
    }

    private void tellBuildingChanged(Building building) {
        for (Object listener : listenersNow()) {
            ((FloorPickerListener) listener).onBuildingChanged(this, building);
        }
    }

    private synchronized List listenersNow() {
        return new ArrayList(listeners);
    }

    public Level activeLevelOf(Building building) {
        return null;
    }

    public Set getLevels() {
        return Collections.emptySet();
    }

    public Set getActiveRules() {
        return Collections.emptySet();
    }

    public ColorRule getRule(BuildingId id) {
        return null;
    }

    public ColorRule findRule(BuildingId id, boolean shown, boolean previous) {
        return null;
    }

    public LevelId levelFor(BuildingId id) {
        return null;
    }

    public LevelId defaultLevelFor(BuildingId id) {
        return null;
    }

    public boolean isOrdered(LevelId first, LevelId second) {
        return true;
    }

    public void swapLevels(LevelId first, LevelId second) {
    }

    public void resetLevels() {
    }

    public synchronized Set getSelectedIds() {
        return selectedIds;
    }

    /** The building under the view centre, or null. */
    public synchronized void setSelectedBuilding(BuildingId id) {
        selectedIds = id == null ? Collections.emptySet() : Collections.singleton(id);
    }

    /** The levels near the shown ones, whose tiles are kept ready. */
    public void setVisibleLevels(Set levels) {
    }
}
