/*
 * A map label that also serves as a tap target, measured in screen pixels from its projected
 * location.
 */
package app.render;

import geo2.MapFeature;
import geo2.MercatorPoint;
import geo2.VertexInfo;

public final class ProximityItem extends MapLabel implements Target
{
    ProximityItem(final MapFeature mapFeature, final LabelSource source, final String s, final VertexInfo vertexInfo, final float n, final float n2, final boolean b, final boolean b2, final TextLayout pinOverlay, final TextLayout pinOverlay2, final Anchor[] array, final boolean b3) {
        super(mapFeature, source, s, vertexInfo, null, n, n2, b, b2, pinOverlay, pinOverlay2, array, b3);
    }

    @Override
    public final int distanceSquared(final float n, final float n2, final MapViewport mapViewport) {
        // Squared pixel distance: a point projected to (100, 50) and a tap at (103, 54) give 9 +
        // 16 = 25.
        final int[] b = mapViewport.project(location.getPoint());
        final float n3 = n - b[0];
        final float n4 = n2 - b[1];
        return (int)(n3 * n3 + n4 * n4);
    }

    @Override
    public final boolean hitTest(final MapViewport mapViewport) {
        final int[] b = mapViewport.project(location.getPoint());
        final float n = b[0];
        final float n2 = b[1];
        // True when the label's box, minX..maxX and minY..maxY around the projected point,
        // overlaps the viewport.
        return this.minX + n < mapViewport.getWidth() && n + this.maxX >= 0.0f && this.minY + n2 < mapViewport.getHeight() && n2 + this.maxY >= 0.0f;
    }

    /**
     * Usage marks are ignored for this target.
     */
    @Override
    public final void markUsed() {
    }

    @Override
    public final void markUnused() {
    }

    @Override
    public final MercatorPoint getPosition() {
        return location.getPoint();
    }

    @Override
    public final int getOriginY() {
        // Half the icon height, plus the balloon height when the balloon sits above centre; an
        // icon of 40 and a balloon of 30 give 50.
        final float n = this.icon.getHeight() / 2.0f;
        float n2;
        if (this.balloon != null && this.currentAnchor.placement == Placement.ABOVE_CENTER) {
            n2 = n + this.balloon.getHeight();
        }
        else {
            n2 = n;
        }
        return (int)n2;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
