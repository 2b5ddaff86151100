package app.render;

import java.util.Set;

/**
 * Stand-in for a batch of filled areas of a tile: keeps their style keys and draws nothing, as
 * no area tessellator is part of this build.
 */
public final class PolygonLayer extends RenderBatch {
    PolygonLayer(Set requiredKeys) {
        super(requiredKeys);
    }

    public static void prepareState(RenderContext context) {
    }

    @Override
    public void draw(RenderContext context, MapViewport viewport, StyledItem item) {
    }

    @Override
    public void onUpdate(RenderContext context) {
    }

    @Override
    public void onPrepare(RenderContext context) {
    }

    @Override
    public int getMemorySize() {
        return 0;
    }

    @Override
    public int getSizeHint() {
        return 32;
    }
}
