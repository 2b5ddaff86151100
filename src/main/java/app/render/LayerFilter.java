package app.render;

/**
 * Which feature depths a tile layer takes.
 */
public interface LayerFilter {
    /**
     * Takes every depth, for layers that drop no features.
     */
    LayerFilter acceptAll = depth -> true;

    /**
     * True when features at this depth belong in the layer.
     */
    boolean acceptsType(int depth);
}
