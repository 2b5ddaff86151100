package app.render;

import geo2.FeatureIterator;
import geo2.TileInfo;

import java.util.Set;

/**
 * Stand-in helper of the tile batch stand-ins: takes the run of features of one depth.
 */
final class TileFeatures {
    private TileFeatures() {}

    /** Moves past the features of the depth, adding the style keys they name to keys. */
    static Set consume(int depth, String[] names, FeatureIterator features, Set keys) {
        while (features.hasNext() && features.current().getDepth() == depth) {
            addKeys(features.next(), names, keys);
        }
        return keys;
    }

    static void addKeys(TileInfo feature, String[] names, Set keys) {
        for (int index : feature.getChildIndices()) {
            if (index >= 0 && index < names.length) {
                keys.add(names[index]);
            }
        }
    }
}
