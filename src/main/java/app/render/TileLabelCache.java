/*
 * Clipper wrapper that turns the delegate's tiles into LevelTiles for indoor levels. Every getter
 * first calls refresh, which recomputes only when the delegate's list changed, the list is null,
 * or the cache was marked dirty. Each recompute raises version. It resolves styles per tile
 * through an LRU cache and collects the buildings seen and the tiles of the registry's current
 * level. It also adds any pinned selection and the tiles of the levels just above and below.
 * setSelection and clearSelection share the lock on this object with the selection read in
 * refresh.
 */
package app.render;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.util.LruCache;
import collect.ImmutableList;
import geo2.Building;
import geo2.BuildingId;
import geo2.Decoder;
import geo2.Level;
import geo2.LevelId;
import geo2.LevelTile;
import geo2.MercatorPoint;
import indoor.ColorRegistry;
import indoor.StyleEntry;
import indoor.StyleSource;

public final class TileLabelCache implements TileClipper {
  private final TileClipper delegate;
  private final ColorRegistry styleProvider;
  private final StyleSource styleSource;
  /**
   * Maps a tile key to its resolved style entries; empty results are never stored.
   */
  private final LruCache labelCache;

  private List labels;
  private Set overlapSet;
  private Set neighborSet;
  private List lastInput;
  private Decoder selectedSource;
  private volatile boolean dirty = false;
  private BuildingId selectedKey = null;
  private LevelId selectedValue = null;

  private long version = 0;

  protected TileLabelCache(TileClipper delegate,
      StyleSource styleSource,
      int cacheSize,
      ColorRegistry styleProvider) {
    this.delegate = delegate;
    this.styleSource = styleSource;
    this.labelCache = new LruCache(cacheSize);
    this.styleProvider = styleProvider;
  }

  private void refresh(MapViewport viewport) {
    List input = delegate.getTiles(viewport);
    // A null delegate list always forces a recompute and is treated as no tiles.
    if (dirty || input == null || !input.equals(lastInput)) {
      version++;
      dirty = false;
      Building building = styleProvider.getBuilding();
      BuildingId buildingId = building == null ? null : building.getId();
      Set newLabels = new HashSet();
      Set overlap = new HashSet();
      Set neighbors = new HashSet();
      Decoder selectedSource = null;
      for (Decoder key : (List<Decoder>) (input == null ? ImmutableList.emptyList() : input)) {
        // The first tile containing the viewport center becomes the selected source. This local
        // shadows the field until it is assigned after the loop.
        if (selectedSource == null && key.getBounds().contains(viewport.getCenter())) {
          selectedSource = key;
        }
        Collection styles = (Collection) labelCache.get(key);
        if (styles == null) {
          styles = styleSource.resolve(key);
          // Not caching EMPTY makes a tile whose styles are not available yet get resolved again
          // on the next refresh.
          if (styles != StyleSource.EMPTY) {
            labelCache.put(key, styles);
          }
        }
        for (StyleEntry entry : (Collection<StyleEntry>) styles) {
          neighbors.add(entry.getKey());
          LevelId level = styleProvider.levelFor(entry.getKey());
          if (level != null) {
            newLabels.add(new LevelTile(key, level));
          }
          // Key and value are read under the lock the selection setters take, so they are seen as
          // a pair.
          synchronized (this) {
            if (entry.getKey().equals(selectedKey)) {
              newLabels.add(new LevelTile(key, selectedValue));
            }
          }
          if (level != null && entry.getKey().equals(buildingId)) {
            // Collect the levels directly above and below the current level of this building.
            int levelIndex = building.indexOfLevel(level);
            if (levelIndex != -1) {
              List levels = building.getLevels();
              int start = Math.max(levelIndex - 1, 0);
              int end = Math.min(levelIndex + 2, levels.size());
              for (int i = start; i < end; i++) {
                if (i != levelIndex) {
                  level = ((Level) levels.get(i)).getLevelId();
                  LevelTile levelTile = new LevelTile(key, level);
                  Decoder clipped = clip(levelTile, viewport.getCenter());
                  // Falls back to the unclipped tile when the delegate's clip returns null.
                  if (clipped == null) clipped = levelTile;
                  overlap.add(clipped);
                }
              }
            }
          }
        }
      }
      this.selectedSource = selectedSource;
      lastInput = input;
      labels = ImmutableList.copyOf(newLabels);
      overlapSet = overlap;
      neighborSet = neighbors;
    }
  }

  @Override
  public final float resolveScale(MercatorPoint offset) {
    return delegate.resolveScale(offset);
  }

  @Override
  public final long getVersion() {
    return version;
  }

  @Override
  public final Decoder clip(Decoder tileKey, MercatorPoint size) {
    return delegate.clip(tileKey, size);
  }

  @Override
  public final List getTiles(MapViewport viewport) {
    refresh(viewport);
    return labels;
  }

  public final synchronized void setSelection(BuildingId buildingId, LevelId levelId) {
    selectedKey = buildingId;
    selectedValue = levelId;
    dirty = true;
  }

  @Override
  public final List getTilesAt(MercatorPoint location) {
    return ImmutableList.emptyList();
  }

  public final Set getOverlapSet(MapViewport viewport) {
    refresh(viewport);
    return overlapSet;
  }

  public final void markDirty() {
    dirty = true;
  }

  public final Set getNeighborSet(MapViewport viewport) {
    refresh(viewport);
    return neighborSet;
  }

  /**
   * Clears the selected building level and forces a refresh.
   */
  public final synchronized void clearSelection() {
    selectedKey = null;
    selectedValue = null;
    dirty = true;
  }

  /**
   * Returns null when no tile holds the center or its styles were evicted from the LRU cache.
   */
  public final BuildingId getSelectedSource(MapViewport viewport) {
    refresh(viewport);
    if (selectedSource != null) {
      Collection styles = (Collection) labelCache.get(selectedSource);
      if (styles != null) {
        return StyleEntry.findByKey(styles, viewport.getCenter());
      }
    }
    return null;
  }
}
