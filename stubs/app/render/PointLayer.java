package app.render;

import geo2.FeatureIterator;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the batch of raster elements (depth 6) of a tile: takes its run of features and
 * their style keys, and draws nothing, as no raster decoder is part of this build.
 */
public final class PointLayer extends EmptyBatch {
    private PointLayer(Set requiredKeys) {
        super(requiredKeys);
    }

    public static PointLayer create(String[] names, FeatureIterator features) {
        return new PointLayer(TileFeatures.consume(6, names, features, new HashSet()));
    }

    public static void prepareState(RenderContext context) {
    }

    public boolean isReady() {
        return false;
    }

    public void reset() {
    }
}
