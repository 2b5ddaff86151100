package app.render;

import java.util.Set;

/**
 * Stand-in for a batch of filled areas of a tile: keeps their style keys and draws nothing, as
 * no area tessellator is part of this build.
 */
public final class PolygonLayer extends EmptyBatch {
    PolygonLayer(Set requiredKeys) {
        super(requiredKeys);
    }

    public static void prepareState(RenderContext context) {
    }
}
