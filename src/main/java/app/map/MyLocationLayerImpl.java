/*
 * Shows the device location as an overlay on the map and recentres the camera on it when the
 * layer's button is clicked. enable builds the overlay once, attaches it and subscribes this
 * object to the current location source; each fix then arrives through a, which moves the overlay
 * and remembers the fix. disable detaches everything but keeps the overlay and the last fix, so a
 * later enable reattaches the same overlay and replays that fix at once. The layer state's
 * visibility serves as the enabled flag, and setLocationSource and disable touch the source only
 * while it is set.
 */
package app.map;

import android.content.res.Resources;
import android.location.Location;
import android.view.View;

import app.render.LocationOverlay;
import app.render.LocationOverlayStyleBuilder;
import app.render.CameraPosition;

import app.threading.MapViewHost;
import app.threading.ViewportDelegate;

import app.view.VisibilityControl;

import app.throttle.RequestListener;
import app.throttle.Request;

import app.model.AvPoint;

import geo2.LatLngE6;
import codec.window.ZoomLevel;

import geo.CompositeShape;
import geo2.MercatorPoint;

import com.google.common.base.Preconditions;

final class MyLocationLayerImpl implements MyLocationLayer, View.OnClickListener,
        com.google.maps.j_2 {
    private final MapViewHost mapView;
    private final ViewportDelegate mapCamera;
    private final RequestListener eventLogger;
    private final VisibilityControl layerState;
    private final com.google.maps.i_2 defaultLocationSource;
    /**
     * Starts as the default source; setLocationSource swaps it, and null restores the default.
     */
    private com.google.maps.i_2 locationSource;
    /**
     * Created on the first enable and reused afterwards; a dereferences it, so fixes can only be
     * handled after enable has run.
     */
    private LocationOverlay locationOverlay;
    /**
     * Kept across disable and enable, and used by onClick as the camera target.
     */
    private Location lastLocation;

    private MyLocationLayerImpl(ViewportDelegate mapCamera, MapViewHost mapView,
                                VisibilityControl layerState, com.google.maps.i_2 defaultLocationSource,
                                RequestListener eventLogger) {
        this.mapCamera = mapCamera;
        this.mapView = mapView;
        this.layerState = layerState;
        this.defaultLocationSource = defaultLocationSource;
        this.locationSource = defaultLocationSource;
        this.eventLogger = eventLogger;
    }

    public static MyLocationLayerImpl create(ViewportDelegate mapCamera, MapViewHost mapView, VisibilityControl layerState,
                                             com.google.maps.i_2 defaultLocationSource, RequestListener eventLogger) {
        return new MyLocationLayerImpl(mapCamera, mapView, layerState, defaultLocationSource, eventLogger);
    }

    @Override
    public final void enable() {
        // Does nothing when already enabled, so repeated calls neither resubscribe the source nor
        // rebuild the overlay.
        if (!this.layerState.isVisible()) {
            if (this.locationOverlay == null) {
                this.locationOverlay = this.mapView.getCamera();
                this.locationOverlay.setStyles(new LocationOverlayStyleBuilder()
                        .setFilled(true)
                        .setStroked(false)
                        .primary()
                        .secondary()
                        .setFillColors(com.google.maps.p_2.ag, com.google.maps.p_2.ah)
                        .setStrokeColors(0, 864863983)
                        .build(), new LocationOverlayStyleBuilder()
                        .setFilled(false)
                        .setStroked(false)
                        .primary()
                        .tertiary()
                        .setFillColors(com.google.maps.p_2.ac, com.google.maps.p_2.ad)
                        .setStrokeColors(0, 864863983)
                        .build(), new LocationOverlayStyleBuilder()
                        .setFilled(true)
                        .setStroked(false)
                        .secondary()
                        .setFillColors(com.google.maps.p_2.ai, com.google.maps.p_2.aj)
                        .setStrokeColors(1931574222, 864863983)
                        .build(), new LocationOverlayStyleBuilder()
                        .setFilled(false)
                        .setStroked(false)
                        .tertiary()
                        .setFillColors(com.google.maps.p_2.ae, com.google.maps.p_2.af)
                        .setStrokeColors(1931574222, 864863983)
                        .build(), new LocationOverlayStyleBuilder()
                        .setStroked(true)
                        .tertiary()
                        .setFillColors(com.google.maps.p_2.ak, com.google.maps.p_2.al)
                        .setStrokeColors(1940564650, 869059788)
                        .build());
                // Overlay size and two integer settings come from resources; accuracy, bearing and
                // halo drawing are then switched on.
                Resources resources = this.mapView.getResources();
                this.locationOverlay.setSize(resources.getDimension(com.google.maps.o_2.m),
                        resources.getInteger(com.google.maps.r_2.b),
                        resources.getInteger(com.google.maps.r_2.a));
                this.locationOverlay.enableAccuracy();
                this.locationOverlay.enableBearing();
                this.locationOverlay.enableHalo();
            }

            this.mapView.setLocationOverlay(this.locationOverlay);
            // The source is subscribed before the layer is marked visible; setLocationSource and
            // disable test that visibility to decide whether to unsubscribe.
            this.locationSource.a(this);
            this.layerState.setVisible(true);
            this.layerState.setClickListener(this);
            // Replaying the last fix puts the overlay in place without waiting for the source's
            // next update.
            if (this.lastLocation != null) {
                this.a(this.lastLocation);
            }

        }
    }

    @Override
    public final void a(Location location) {
        // Position and bearing come from the fix, bearing is shown only when the fix has one, and
        // accuracy is truncated to whole units, so 12.7 becomes 12.
        MercatorPoint point = MercatorPoint.fromLatLon(location.getLatitude(), location.getLongitude());
        this.locationOverlay.setPosition(point, location.getBearing());
        this.locationOverlay.setBearingVisible(location.hasBearing());
        this.locationOverlay.setAccuracy((int) location.getAccuracy());
        this.mapView.setGesturesEnabled(true, false);
        this.lastLocation = location;
    }

    @Override
    public final void setLocationSource(com.google.maps.i_2 source) {
        // Only while enabled is the old source detached with c and the new one subscribed with a;
        // when disabled, the new source is just stored for the next enable.
        if (this.layerState.isVisible()) {
            this.locationSource.c();
        }

        this.locationSource = source == null ? this.defaultLocationSource : source;
        if (this.layerState.isVisible()) {
            this.locationSource.a(this);
        }

    }

    @Override
    public final void disable() {
        // Reverses enable: it clears the click listener, hides the layer, unsubscribes the source
        // and removes the overlay from the map, keeping the overlay object for reuse.
        if (this.layerState.isVisible()) {
            this.layerState.setClickListener(null);
            this.layerState.setVisible(false);
            this.locationSource.c();
            this.mapView.removeLocationOverlay(this.locationOverlay);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.layerState.isVisible();
    }

    @Override
    public final void onClick(View view) {
        this.eventLogger.logRequest(Request.MY_LOCATION_BUTTON_CLICK);
        // A click while disabled fails this state check; with no fix yet, the click changes
        // nothing.
        Preconditions.checkState(this.layerState.isVisible(), "MyLocation layer not enabled");
        if (this.lastLocation != null) {
            AvPoint target = new AvPoint(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
            float accuracy = this.lastLocation.getAccuracy();
            float zoom = this.mapCamera.getCenter().getZoom();
            // At zoom 10 or lower a default zoom replaces the current one: 19 inside the box and
            // 15 outside it, so a fix at 35.68, 139.69 gets 19 and one at 51.5, -0.12 gets 15.
            if (zoom <= 10.0F) {
                double lat = target.latitude;
                double lng = target.longitude;
                // closer default zoom inside this latitude/longitude box
                zoom = lat > 23.883332 && lat < 46.072278 && lng > 123.748627 && lng < 143.789063 ? 19.0F : 15.0F;
            }

            int width = this.mapView.getWidth();
            int height = this.mapView.getHeight();
            float fitZoom;
            // A view with zero width or height skips fitting and keeps the zoom chosen above.
            if (width != 0 && height != 0) {
                LatLngE6 center = new LatLngE6((int) (target.latitude * 1000000.0D), (int) (target.longitude * 1000000.0D));
                // Squaring the accuracy lets it be compared with squared distances without a
                // square root; 30.5 squares to 930.25, which is truncated to 930.
                long accuracySquared = (long) (accuracy * accuracy);

                // zoom out from level 21 until the accuracy radius fits within half the smaller view side
                ZoomLevel level;
                // Walks from level 21 toward coarser levels and stops at the first one where half
                // the smaller view side spans at least the accuracy radius from the centre; a null
                // level means no level fits.
                for (level = ZoomLevel.forLevel(21); level != null; level = level.previous()) {
                    int radius = Math.min(width, height) / 2;
                    if (accuracySquared <= center.distanceSquared(center.offsetBy(radius, level))) {
                        break;
                    }
                }

                if (level == null) {
                    fitZoom = -1.0F;
                } else {
                    Resources resources = this.mapView.getResources();
                    float density = resources.getDisplayMetrics().density;
                    // One level coarser than the fitting level, so a fitting level of 17 gives 16.
                    fitZoom = (float) level.getLevel() - (float) 1 - 0.0F;
                }
            } else {
                fitZoom = -1.0F;
            }

            // -1 marks no fit; otherwise the lower of the two zooms wins, so the camera never
            // zooms in past the fit: zoom 19 with fit 16 gives 16.
            float newZoom = fitZoom == -1.0F ? zoom : Math.min(zoom, fitZoom);
            CameraPosition current = this.mapCamera.getCenter();
            // Tilt, bearing and offset are carried over from the current camera; only the target
            // and the zoom change.
            CameraPosition placement = new CameraPosition(CompositeShape.toLatLngE6(target), newZoom, current.getTilt(), current.getBearing(), current.getOffset());
            this.mapCamera.animateTo(placement, -1, -1);
        }
    }
}
