package app.render;

import java.util.List;

/**
 * A widget holding tap targets: it offers those near a tap and passes a selected one to its
 * listener as a click.
 */
public abstract class Scorer extends Widget {
    private final OverlayEventListener listener;

    /**
     * Every selection goes to this one listener.
     */
    protected Scorer(OverlayEventListener listener) {
        this.listener = listener;
    }

    /** Adds a SelectableItem for each target closer than maxDistance (squared pixels) to the tap. */
    public abstract void collectTargets(List targets, float x, float y, MapViewport viewport, int maxDistance);

    /**
     * A selection is always reported as a click, never as a long press or double tap.
     */
    public void onSelected(Target target) {
        listener.onTargetClicked(target);
    }
}
