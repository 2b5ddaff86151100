/*
 * Bridges the map camera to callers: it reads the camera position, applies camera updates and fans
 * out camera changes to registered listeners. It stays subscribed to the camera only while a
 * pending callback, the single listener or the listener collection is set, so each change to those
 * three fields must be followed by updateCameraListenerState. Change notifications go through the
 * executor as a CameraUpdateRunnable, which reads the same package-visible fields.
 */
package app.map;

import app.render.CameraChangeListener;
import app.render.CameraPosition;

import app.threading.MapViewHost;
import app.threading.ViewportDelegate;

import app.model.AvShape;

import geo.CompositeShape;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * implements {@link CameraSource}.
 */
final class CameraSourceImpl implements CameraSource, CameraChangeListener {
    private final MapViewHost mapView;
    private final ViewportDelegate mapCamera;

    com.google.maps.c_2 pendingCallback;

    com.google.maps.f_2 cameraListener;

    // from addCameraListener
    Collection cameraListeners;

    private final Executor executor;

    /**
     * Greater than zero only while moveCamera is discarding a pending callback; a nested
     * moveCamera in that window fails the state check.
     */
    private int cancellationDepth;

    private CameraSourceImpl(MapViewHost mapView, ViewportDelegate mapCamera, Executor executor) {
        this.mapView = mapView;
        this.mapCamera = mapCamera;
        this.executor = executor;
    }

    public static CameraSourceImpl create(MapViewHost mapView, ViewportDelegate mapCamera, Executor executor) {
        return new CameraSourceImpl(mapView, mapCamera, executor);
    }

    /**
     * Hands this object to the camera as its change listener when any of the three listener fields
     * is set, and null otherwise, so no change events arrive when nobody listens.
     */
    private void updateCameraListenerState() {
        int listening = this.pendingCallback == null && this.cameraListener == null && this.cameraListeners == null ? 0 : 1;
        ViewportDelegate camera = this.mapCamera;
        CameraChangeListener listener = null;
        if (listening != 0) {
            listener = this;
        }

        camera.setMapOptions(listener);
    }

    /**
     * The field is cleared before re-evaluating so the camera can drop this listener once nothing
     * else is registered.
     */
    final com.google.maps.c_2 takePendingCallback() {
        com.google.maps.c_2 callback = this.pendingCallback;
        this.pendingCallback = null;
        this.updateCameraListenerState();
        return callback;
    }

    @Override
    public final AvShape getCameraPosition() {
        return CompositeShape.toAvShape(this.mapCamera.getCenter());
    }

    @Override
    public final void moveCamera(CameraUpdate update) {
        Preconditions.checkArgument(true, "Callback supplied with instantaneous camera movement");
        Preconditions.checkState(this.cancellationDepth == 0, "Camera moved during a cancellation");
        assert this.cancellationDepth == 0;

        if (this.pendingCallback != null) {
            ++this.cancellationDepth;

            // The finally block restores the depth even if taking the callback throws, so later
            // moves are not locked out.
            try {
                this.takePendingCallback();
            } finally {
                --this.cancellationDepth;
            }
        }

        this.pendingCallback = null;
        this.updateCameraListenerState();
        MapViewHost host = this.mapView;

        update.apply(this.mapCamera);
    }


    @Override
    public final void dispatchCameraChange(CameraPosition placement) {
        // Listeners run on the executor, not on the thread that reported the change.
        this.executor.execute(new CameraUpdateRunnable(this, placement));
    }

    @Override
    public final void addCameraListener(com.google.maps.f_2 listener) {
        // The collection is created on the first add and dropped when the last listener leaves,
        // which keeps the null test in updateCameraListenerState meaningful.
        if (this.cameraListeners == null) {
            this.cameraListeners = new ArrayList();
        }

        this.cameraListeners.add(listener);
        this.updateCameraListenerState();
    }

    @Override
    public final void removeCameraListener(com.google.maps.f_2 listener) {
        this.cameraListeners.remove(listener);
        if (this.cameraListeners.isEmpty()) {
            this.cameraListeners = null;
        }

        this.updateCameraListenerState();
    }
}
