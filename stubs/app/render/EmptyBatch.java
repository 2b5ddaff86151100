package app.render;

import java.util.Set;

/**
 * Common part of the tile batch stand-ins: a batch that keeps its style keys and draws nothing.
 */
abstract class EmptyBatch extends RenderBatch {
    EmptyBatch(Set requiredKeys) {
        super(requiredKeys);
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
