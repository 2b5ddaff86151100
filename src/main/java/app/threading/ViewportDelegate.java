/*
 * Forwards each call to a wrapped Viewport, renaming some operations and fixing one argument.
 */
package app.threading;

import app.render.CameraChangeListener;
import app.render.CameraPosition;
import app.render.Viewport;
import geo2.MercatorPoint;

public final class ViewportDelegate
{
    private final Viewport delegate;

    public ViewportDelegate(Viewport delegate)
    {
        this.delegate = delegate;
    }

    /**
     * The argument named zoom goes in as the first argument of zoomForScale, with 0 fixed as the
     * second.
     */
    public final float getZoomForScale(float zoom) {
        return delegate.zoomForScale(zoom, 0);
    }

    public final CameraPosition getCenter() {
        return delegate.center();
    }

    public final void addOverlay(MercatorPoint point) {
        delegate.addOverlay(point);
    }

    public final void scrollBy(float x, float y) {
        delegate.scrollBy(x, y);
    }

    public final void setMapOptions(CameraChangeListener options) {
        delegate.setMapOptions(options);
    }

    /**
     * The CameraPosition parameter is named layer; it passes through unchanged along with x and y.
     */
    public final void animateTo(CameraPosition layer, int x, int y) {
        delegate.animateTo(layer, x, y);
    }

    public final float getZoom() {
        return delegate.zoom();
    }

    public final void setZoom(float zoom) {
        delegate.setZoom(zoom);
    }

    /**
     * Unlike getZoomForScale, this call hands scaleForZoom no fixed second argument.
     */
    public final float getScaleForZoom(float zoom) {
        return delegate.scaleForZoom(zoom);
    }
}
