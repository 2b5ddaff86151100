package app.render;

import geo2.MercatorPoint;

/**
 * Stand-in for the my-location marker: here it draws the accuracy circle, in the look marked
 * tertiary and stroked, around the last position.
 */
public final class LocationOverlay extends Widget {
    /** One look of the marker. */
    public static final class Style {
        boolean filled;
        boolean stroked;
        int parts;
        int fillColor;
        int strokeColor;
    }

    private final RingRenderer accuracyCircle = new RingRenderer(null, 0);
    private MercatorPoint position;
    private boolean showAccuracy;

    public void setStyles(Style... styles) {
        for (Style style : styles) {
            if ((style.parts & 4) != 0 && style.stroked) {
                accuracyCircle.setOutlineColor(style.strokeColor);
                accuracyCircle.setFillColor(style.strokeColor & 0x00ffffff | 0x20000000);
            }
        }
    }

    /** Size of the dot in pixels and the widths of its rim and arrow. */
    public void setSize(float dotSize, int rimWidth, int arrowWidth) {
    }

    public void enableAccuracy() {
        showAccuracy = true;
    }

    public void enableBearing() {
    }

    public void enableHalo() {
    }

    public synchronized void setPosition(MercatorPoint position, float bearing) {
        this.position = position;
        invalidate();
    }

    public void setBearingVisible(boolean visible) {
    }

    /** Accuracy in metres. */
    public synchronized void setAccuracy(int meters) {
        accuracyCircle.setTarget(position, 2 * meters);
        invalidate();
    }

    @Override
    public synchronized void draw(RenderContext context, MapViewport viewport, StyledItem item) {
        if (showAccuracy && position != null) {
            accuracyCircle.draw(context, viewport, item);
        }
    }

    @Override
    public int getZOrder() {
        return 400000;
    }
}
