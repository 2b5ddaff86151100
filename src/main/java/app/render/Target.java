package app.render;

import geo2.MercatorPoint;

/**
 * Something on the map a tap can select.
 */
public interface Target {
    /** Squared screen distance from the tap to the target. */
    int distanceSquared(float x, float y, MapViewport viewport);

    /** Whether the target is on the screen. */
    boolean hitTest(MapViewport viewport);

    void markUsed();

    void markUnused();

    /**
     * The target's anchor point in the world.
     */
    MercatorPoint getPosition();

    /** Pixels from the target's top to its anchor point. */
    int getOriginY();

    boolean isActive();
}
