package app.render;

import geo2.Decoder;
import geo2.FeatureIterator;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the collector of a tile's area features into polygon batches.
 */
public final class LabelBuilder {
    private final String[] names;
    private Set keys;

    public LabelBuilder(Decoder tile, String[] names) {
        this.names = names;
    }

    /** Takes the current feature. */
    public void addFeature(FeatureIterator features) {
        if (keys == null) {
            keys = new HashSet();
        }
        TileFeatures.addKeys(features.next(), names, keys);
    }

    /** The batches, or null when no feature was added. */
    public PolygonLayer[] build() {
        return keys == null ? null : new PolygonLayer[] {new PolygonLayer(keys)};
    }
}
