package app.render;

/**
 * Hears taps on map targets.
 */
public interface OverlayEventListener {
    /**
     * The only callback Scorer.onSelected calls.
     */
    void onTargetClicked(Target target);

    void onTargetLongPressed(Target target);

    void onTargetDoubleTapped(Target target);
}
