package indoor;

import geo.CompositeShape;
import geo2.Decoder;

/**
 * Stand-in for the cache of building footprints by tile for an indoor layer; it holds none.
 */
public final class ShapeCache {
    public void bind(Object layer) {
    }

    public void update(Decoder tile) {
    }

    public CompositeShape shapeFor(Decoder tile) {
        return null;
    }
}
