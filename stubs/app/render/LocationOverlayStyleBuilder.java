package app.render;

/**
 * Stand-in for the builder of one look of the my-location marker.
 */
public final class LocationOverlayStyleBuilder {
    private final LocationOverlay.Style style = new LocationOverlay.Style();

    public LocationOverlayStyleBuilder setFilled(boolean filled) {
        style.filled = filled;
        return this;
    }

    public LocationOverlayStyleBuilder setStroked(boolean stroked) {
        style.stroked = stroked;
        return this;
    }

    /** The look is used for the dot. */
    public LocationOverlayStyleBuilder primary() {
        style.parts |= 1;
        return this;
    }

    /** The look is used for the bearing arrow. */
    public LocationOverlayStyleBuilder secondary() {
        style.parts |= 2;
        return this;
    }

    /** The look is used for the accuracy circle. */
    public LocationOverlayStyleBuilder tertiary() {
        style.parts |= 4;
        return this;
    }

    public LocationOverlayStyleBuilder setFillColors(int color, int pressedColor) {
        style.fillColor = color;
        return this;
    }

    public LocationOverlayStyleBuilder setStrokeColors(int color, int pressedColor) {
        style.strokeColor = color;
        return this;
    }

    public LocationOverlay.Style build() {
        return style;
    }
}
