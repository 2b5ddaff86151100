/*
 * Indoor render target driven by a ColorRegistry. Registry callbacks set rulesChanged and
 * tilesChanged and request a tile-cache rebuild. fillItems then rebuilds the styled item list
 * (underground mask, color tweens per rule, shadow and stencil items) only when rulesChanged is
 * set. isHittable pushes selection and visible levels back into the registry according to zoom.
 * Above zoom 17 it also groups cached shapes by building into labelsByStyle, which collectLabels
 * hands out. Level swaps animate through pendingRules, which updateAnimations drains as the rules
 * stop running.
 */
package app.render;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collect.ImmutableList;
import collect.ImmutableSets;
import collect.Lists;
import collect.Maps;
import font.FontRegistry;
import geo.CompositeShape;
import geo2.Building;
import geo2.BuildingId;
import geo2.Decoder;
import geo2.Geometry;
import geo2.GeometryCollection;
import geo2.Level;
import geo2.LevelFunctions;
import geo2.LevelId;
import geo2.QuadShape;
import indoor.ColorRegistry;
import indoor.ColorRule;
import indoor.FloorPickerListener;
import indoor.ShapeCache;
import tile.TileSource;

public final class LabelLayer extends RenderTarget implements
    FloorPickerListener, Shape {

  /**
   * Render item for non-animated color tweens; its children are the current activeItems.
   */
  private final RenderItem renderItem;

  private final ColorRegistry colorRegistry;
  private final ShapeCache shapeCache;
  private final FadeAnimation fade;

  private TileLabelCache tileCache;

  private volatile boolean tilesChanged = false;
  /**
   * Starts true so the first fillItems call builds the list.
   */
  private volatile boolean rulesChanged = true;
  /**
   * Holds the rule pair animating a level swap. Every access locks on the set itself.
   */
  private final Set pendingRules = new HashSet();

  /**
   * Replaced as a whole, never mutated, so readers through the adapter see a complete set.
   */
  volatile Set activeItems = ImmutableSets.empty();

  /**
   * Maps each LabelSource to a GeometryCollection of its shapes. isHittable rebuilds it and
   * collectLabels copies it out.
   */
  private final Map labelsByStyle = Maps.newMap();
  private final Map styleCache = Maps.newMap();

  LabelLayer(TileSource tileSource, ClipperFactory clipperFactory,
      int cacheSize, int maxTiles, ColorRegistry colorRegistry) {
    // The RenderDelegateFactory makes every clipper of the base class a TileLabelCache, which
    // setClipper relies on when casting.
    super(RenderMode.INDOOR,
        tileSource,
        new RenderDelegateFactory(clipperFactory, cacheSize, colorRegistry),
        cacheSize, maxTiles,
        4,
        155000,
        256,
        false, true, false, true, true, false);
    new ArrayList();

    this.renderItem = new LayerRenderAdapter(this);

    FontRegistry.getInstance();
    this.colorRegistry = colorRegistry;
    this.colorRegistry.addListener(this);

    this.shapeCache = new ShapeCache();
    shapeCache.bind(this);

    this.fade = new FadeAnimation();
    // Base color for the underground mask; the fade scales its alpha byte of 0x80.
    fade.setColor(0x80505050);
    this.colorRegistry.getStyleSource().reset();
  }

  /**
   * Equal building ids yield equal sources under the same baseSource, so the result can key
   * labelsByStyle.
   */
  private LabelSource createSource(BuildingId key) {
    return new KeyedLabelSource(baseSource, key);
  }

  /**
   * Returns false and leaves the list unchanged unless rulesChanged is set. Otherwise it refills
   * the list: mask first, then per-rule items, then the shared stencil items.
   */
  private boolean rebuildItems(List list) {
    boolean changed = false;
    if (rulesChanged) {
      changed = true;
      rulesChanged = false;
      list.clear();
      if (fade.isActive()) list.add(createTween(Interpolator.UNDERGROUND_MODE_MASK));
      Set extruded = new HashSet();
      Set embedded = new HashSet();
      // Pending rules are copied under their lock, so updateAnimations cannot change the set
      // during this loop. A rule that is both active and pending appears once.
      Set rules = new HashSet();
      rules.addAll(colorRegistry.getActiveRules());
      synchronized (pendingRules) {
        rules.addAll(pendingRules);
      }
      for (ColorRule rule : (Set<ColorRule>) rules) {
        // Animated rules get ANIMATED_ELEVATED_COLOR. Others get UNDERGROUND_COLOR when elevation
        // is below 0, otherwise ELEVATED_COLOR, which includes elevation 0.
        list.add(rule.isAnimated() ?
            createTween(Interpolator.ANIMATED_ELEVATED_COLOR, rule) :
            rule.getElevation() < 0 ?
                createTween(Interpolator.UNDERGROUND_COLOR,
                    ImmutableList.of(rule),
                    ImmutableList.of(renderItem)) :
                createTween(Interpolator.ELEVATED_COLOR,
                    ImmutableList.of(rule),
                    ImmutableList.of(renderItem)));
        // Elevation 0 and animated rules add no edges. A non-animated rule at -1 adds an inner
        // drop shadow and feeds the underground stencil.
        if (rule.getElevation() > 0 && !rule.isAnimated()) {
          extruded.addAll(rule.getEdges());
        } else if (rule.getElevation() < 0 && !rule.isAnimated()) {
          embedded.addAll(rule.getEdges());
          list.add(createTween(Interpolator.DROP_SHADOWS_INNER, rule));
        }
      }
      // One stencil item covers the edges of all extruded rules together, and likewise below for
      // embedded ones.
      if (!extruded.isEmpty()) {
        list.add(createTween(Interpolator.DROP_SHADOWS_OUTER, new StencilRenderable(extruded)));
      }
      if (!embedded.isEmpty()) {
        list.add(createTween(Interpolator.UNDERGROUND_STENCIL, new StencilRenderable(embedded)));
      }
    }
    return changed;
  }

  /**
   * Does nothing until setClipper has supplied a cache. The event field is read into a local
   * first, so the null check and the call see the same object.
   */
  private void requestRebuild() {
    if (tileCache != null) {
      tileCache.markDirty();
      Event timer = event;
      if (timer != null) {
        timer.setState(true, false);
      }
    }
  }

  private void updateFloorState() {
    Building building = colorRegistry.getBuilding();
    Level level = building == null ? null : colorRegistry.activeLevelOf(building);
    // Fades the mask in only for a negative level number. No building or no active level fades it
    // out.
    fade.setVisible(level != null && level.getLevelNumber() < 0);
  }

  @Override
  public final int applyQuery(QuadShape queryShape, RenderFilter filter, Set taps) {
    Set buildingIds = colorRegistry.getSelectedIds();
    for (RenderStage stage : (List<RenderStage>) getStages()) {
      if (stage != null) {
        BuildingId featureId = new BuildingId(stage.getState().getFeatureId());
        if (buildingIds.contains(featureId) &&
            (queryShape == null || queryShape.acceptsTile(stage.getState().getTileKey()))) {
          stage.setSource(createSource(featureId));
          stage.accepts(filter);
        }
      }
    }
    return 0;
  }

  @Override
  public final int updateAnimations(MapViewport viewport) {
    int state = 0;
    if (fade.update()) {
      state = 2;
    }
    synchronized (pendingRules) {
      if (!pendingRules.isEmpty()) {
        Iterator iterator = pendingRules.iterator();
        while (iterator.hasNext()) {
          if (!((ColorRule) iterator.next()).isRunning()) {
            iterator.remove();
            // A removed rule sets rulesChanged so the next fillItems drops its tween.
            rulesChanged = true;
          }
          state = 2;
        }
        // Once the swap animation is over, clears the pinned selection, resets levels and requests
        // a rebuild.
        if (pendingRules.isEmpty()) {
          tileCache.clearSelection();
          colorRegistry.resetLevels();
          requestRebuild();
        }
      }
    }
    return state;
  }

  @Override
  public final void onInvalidate() {
    rulesChanged = true;
  }

  @Override
  public final void onRegistryChanged(ColorRegistry provider) {
    tilesChanged = true;
    rulesChanged = true;
    updateFloorState();
    Building building = provider.getBuilding();
    if (building != null) {
      // One building id per level of the registry's building.
      activeItems = ImmutableSets.copyOf(
          Lists.transform(building.getLevels(), LevelFunctions.LEVEL_TO_BUILDING_ID));
    } else {
      activeItems = ImmutableSets.empty();
    }
    requestRebuild();
  }

  @Override
  public final void onBuildingChanged(ColorRegistry provider, Building building) {
    tilesChanged = true;
    rulesChanged = true;
    updateFloorState();
    if (tileCache != null) {
      LevelId src = colorRegistry.levelFor(building.getId());
      LevelId dst = colorRegistry.defaultLevelFor(building.getId());
      if (src != null && dst != null && !colorRegistry.isOrdered(dst, src)) {
        tileCache.clearSelection();
        colorRegistry.swapLevels(dst, src);
        ColorRule oldRule = colorRegistry.findRule(src.getBuildingId(), true, true);
        ColorRule newRule = colorRegistry.findRule(dst.getBuildingId(), true, false);
        if (oldRule != null && newRule != null) {
          synchronized (pendingRules) {
            for (ColorRule rule : (Set<ColorRule>) pendingRules) {
              // Each earlier pending rule is reset before the set is replaced by the new pair.
              rule.reset();
            }
            // Weights depend on which rule is higher. An old rule above the new one gets 5 against
            // 24, otherwise 20 against 10.
            if (oldRule.getElevation() > newRule.getElevation()) {
              oldRule.setWeight(5);
              newRule.setWeight(24);
            } else {
              oldRule.setWeight(20);
              newRule.setWeight(10);
            }
            pendingRules.clear();
            pendingRules.add(oldRule);
            pendingRules.add(newRule);
          }
          // Pins the default level in the tile cache so its tiles stay requested while the rules
          // animate.
          tileCache.setSelection(building.getId(), dst);
        }
      }
    }
    requestRebuild();
  }

  @Override
  public final void invalidate(RenderContext rc) {
    // Clears the registry's selected building and visible levels after the base invalidation.
    super.invalidate(rc);
    colorRegistry.setSelectedBuilding(null);
    colorRegistry.setVisibleLevels(null);
  }

  @Override
  public final void draw(RenderContext gl, MapViewport viewport, StyledItem item) {
    // The mask item is drawn by the fade only while it is active. Other items are drawn only above
    // zoom 14.9; below that, drawSkipped is set instead.
    if (item.getStyle().getType() == Interpolator.UNDERGROUND_MODE_MASK) {
      if (fade.isActive()) {
        fade.draw(gl, viewport, item);
      }
    } else if (viewport.getZoom() > 14.9F) {
      super.draw(gl, viewport, item);
    } else {
      drawSkipped = true;
    }
  }

  @Override
  protected final void setClipper(TileClipper c) {
    // The cast holds because the factory given to super wraps every clipper in TileLabelCache.
    tileCache = (TileLabelCache) c;
    super.setClipper(c);
  }

  /**
   * Collects the label sources of the registry's levels and the labels built for them.
   *
   * @param buildings the set to populate with label sources
   * @param labels    the map to populate with labels and data
   */
  @Override
  public final void collectLabels(Set buildings, Map labels) {
    // Sources come from all registry levels, but labels only from the last isHittable grouping,
    // which is empty at zoom 17 or below.
    for (Level level : (Set<Level>) colorRegistry.getLevels()) {
      buildings.add(createSource(level.getBuildingId()));
    }
    labels.putAll(labelsByStyle);
  }

  @Override
  public final boolean fillItems(List list) {
    return rebuildItems(list);
  }

  @Override
  public final boolean isHittable(MapViewport viewport) {
    BuildingId selectedId = null;
    if (tileCache != null) {
      // Do not apply selection at low zoom levels.
      if (viewport.getZoom() > 17.0F) {
        selectedId = tileCache.getSelectedSource(viewport);
      }
      // Passing null at zoom 17 or below clears any earlier selection.
      colorRegistry.setSelectedBuilding(selectedId);
    }
    if (tileCache != null) {
      if (viewport.getZoom() > 14.9F) {
        Set labelSet = tileCache.getNeighborSet(viewport);
        colorRegistry.setVisibleLevels(labelSet);
        for (Decoder key : (List<Decoder>) tileCache.getTiles(viewport)) {
          shapeCache.update(key);
        }
      } else {
        colorRegistry.setVisibleLevels(null);
      }
    }
    labelsByStyle.clear();
    boolean ok;
    if (viewport.getZoom() > 14.9F) {
      tilesChanged = false;
      ok = super.isHittable(viewport);
      labelsByStyle.clear();
      styleCache.clear();
      if (viewport.getZoom() > 17.0F) {
        // styleCache gives all stages of one building the same source within this pass, so their
        // shapes merge into one collection. Stages whose shape is not cached yet are skipped.
        for (RenderStage stage : (List<RenderStage>) getStages()) {
          if (stage == null) continue;
          BuildingId buildingId = new BuildingId(stage.getState().getFeatureId());
          LabelSource source = (LabelSource) styleCache.get(buildingId);
          if (source == null) {
            source = createSource(buildingId);
            styleCache.put(buildingId, source);
          }
          CompositeShape shape = shapeCache.shapeFor(stage.getState());
          if (shape == null) continue;
          GeometryCollection geometries = (GeometryCollection) labelsByStyle.get(source);
          if (geometries == null) {
            labelsByStyle.put(source, new GeometryCollection(new Geometry[]{shape}));
          } else {
            geometries.add(shape);
          }
        }
      }
    } else {
      tilesChanged = true;
      ok = true;
    }
    return ok;
  }

  @Override
  protected final Set getActiveSet(MapViewport viewport) {
    // Empty before a clipper is set, otherwise the tiles of levels next to the current one.
    return tileCache == null ? ImmutableSets.empty() : tileCache.getOverlapSet(viewport);
  }

  @Override
  public final void onUpdate() {
    requestRebuild();
  }

  @Override
  public final Target getTarget() {
    return null;
  }

  @Override
  public final Shape asShape() {
    return this;
  }
}
