package app.render;

/**
 * Stand-in for the style of a building level's marker symbols by zoom.
 */
public final class ZoomStyle {
    public ZoomStyle(float minOffset, float maxOffset, boolean inverted, float minShift, float maxShift, boolean fade, float fadeStart, int color) {
    }
}
