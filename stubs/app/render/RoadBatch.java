package app.render;

import geo2.Decoder;
import geo2.FeatureIterator;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the batch of a tile's roads and other stroked paths (depth 2): takes the run of
 * features and their style keys and draws nothing, as no road styling is part of this build.
 */
public final class RoadBatch extends EmptyBatch {
    private RoadBatch(Set requiredKeys) {
        super(requiredKeys);
    }

    public static RoadBatch create(Decoder tile, String[] names, FeatureIterator features, RenderContext context) {
        return new RoadBatch(TileFeatures.consume(2, names, features, new HashSet()));
    }

    /** Which label passes (0x10 background, 0x20 foreground, 0x40 detector) the view needs. */
    public static int computeFlags(MapViewport viewport, RenderPriority priority) {
        return 0x20;
    }

    public static void applyState(RenderContext context, float zoom, int level) {
    }

    public static void applyState(RenderContext context, float zoom, int level, RenderPriority priority) {
    }

    public static void prepareState(RenderContext context) {
    }

    /** Whether the batch may be left out of the fill pass. */
    public boolean isOptional() {
        return false;
    }
}
