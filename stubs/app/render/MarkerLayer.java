package app.render;

import geo2.Decoder;
import geo2.FeatureIterator;

import java.util.HashSet;

/**
 * Stand-in for the batch of a tile's marker symbols (depth 3): takes the run of features and
 * their style keys and draws nothing.
 */
public final class MarkerLayer {
    private MarkerLayer() {}

    public static RenderBatch create(Decoder tile, String[] names, FeatureIterator features, LabelBuilder areas, ZoomStyle style, RenderContext context) {
        return new PolygonLayer(TileFeatures.consume(3, names, features, new HashSet()));
    }

    public static void drawMarkers(RenderContext context, StyledItem item) {
    }
}
