package app.render;

import android.content.res.Resources;

import geo2.Decoder;
import geo2.MercatorPoint;
import geo2.QuadShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tile.TileSource;

/**
 * Stand-in for the tiled map layer (the tile engine is not part of this build): it keeps the
 * tile chooser and the stages of its tiles and draws them; as its tile source yields no data, it
 * has no stages.
 */
public class RenderTarget extends Widget {
    /** A tile chooser that chooses no tiles. */
    private static final ClipperFactory NO_TILES = new ClipperFactory() {
        @Override
        public ViewportTile createTile(RenderMode mode, boolean queryMode) {
            return new ViewportTile(mode);
        }

        @Override
        public TileClipper createClipper(RenderMode mode, int cacheSize, boolean queryMode) {
            return new TileClipper() {
                @Override
                public float resolveScale(MercatorPoint offset) {
                    return 1.0f;
                }

                @Override
                public long getVersion() {
                    return 0L;
                }

                @Override
                public Decoder clip(Decoder tile, MercatorPoint center) {
                    return null;
                }

                @Override
                public List getTiles(MapViewport viewport) {
                    return Collections.emptyList();
                }

                @Override
                public List getTilesAt(MercatorPoint location) {
                    return Collections.emptyList();
                }
            };
        }
    };

    protected final LabelSource baseSource = new LabelSource();
    protected volatile Event event;
    protected boolean drawSkipped;
    private final RenderMode mode;
    private final int zOrder;
    private final List stages = new ArrayList();
    private TileClipper clipper;

    public RenderTarget(RenderMode mode, TileSource source, ClipperFactory clipperFactory, int cacheSize, int maxTiles,
            int maxRequests, int zOrder, int tileSize, boolean... options) {
        this.mode = mode;
        this.zOrder = zOrder;
        setClipper(clipperFactory.createClipper(mode, cacheSize, false));
    }

    /** A layer of the given kind. */
    public static RenderTarget createLayer(RenderMode mode, Resources resources) {
        return new RenderTarget(mode, TileSource.EMPTY, NO_TILES, 32, 64, 4, 100000, 256);
    }

    public static RenderTarget createTileLayer(RenderMode mode, Resources resources) {
        return createLayer(mode, resources);
    }

    /** A layer of tiles drawn in the given map style. */
    public static RenderTarget createTiledLayer(String styleKey, RenderMode mode, Resources resources) {
        return createLayer(mode, resources);
    }

    /** The indoor layer, showing the registry's buildings. */
    public static RenderTarget createStyledLayer(Resources resources, indoor.ColorRegistry registry) {
        return new LabelLayer(TileSource.EMPTY, NO_TILES, 32, 64, registry);
    }

    @Override
    public void onAttach(RenderContext context, Event event) {
        this.event = event;
    }

    public void invalidate(RenderContext context) {
        onInvalidate();
    }

    public void onInvalidate() {
    }

    protected void setClipper(TileClipper clipper) {
        this.clipper = clipper;
    }

    public final List getStages() {
        return stages;
    }

    protected Set getActiveSet(MapViewport viewport) {
        return Collections.emptySet();
    }

    public final RenderMode getRenderMode() {
        return mode;
    }

    @Override
    public void draw(RenderContext context, MapViewport viewport, StyledItem item) {
        for (Object stage : stages) {
            ((RenderStage) stage).render(context, viewport, item);
            ((RenderStage) stage).draw(context, viewport, item);
        }
    }

    @Override
    public boolean isHittable(MapViewport viewport) {
        clipper.getTiles(viewport);
        return true;
    }

    /** Hands the label segments of the stages to the filter. */
    public int applyQuery(QuadShape area, RenderFilter filter, Set taps) {
        for (Object stage : stages) {
            ((RenderStage) stage).accepts(filter);
        }
        return 0;
    }

    /** 2 while an animation runs, else 0. */
    public int updateAnimations(MapViewport viewport) {
        return 0;
    }

    public boolean fillItems(List passes) {
        return initChildren(passes);
    }

    public void collectLabels(Set sources, Map labels) {
    }

    public void onUpdate() {
    }

    public Target getTarget() {
        return null;
    }

    public Shape asShape() {
        return null;
    }

    @Override
    public int getZOrder() {
        return zOrder;
    }
}
