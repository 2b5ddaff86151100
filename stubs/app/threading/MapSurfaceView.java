package app.threading;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.gesture.GestureCallback;
import app.gesture.GestureDispatcher;
import app.gesture.GestureState;
import app.gesture.TwoFingerDetector;

import app.render.CameraUpdate;
import app.render.ConfigSpec;
import app.render.CornerButton;
import app.render.DebugFlags;
import app.render.InfoWindowView;
import app.render.LocationOverlay;
import app.render.CameraPosition;
import app.render.RenderPriority;
import app.render.Settings;
import app.render.SimpleConfigChooser;
import app.render.Target;
import app.render.TextFieldCallback;
import app.render.Widget;
import app.render.MapRenderer;
import geo2.LatLngE6;
import geo2.MercatorPoint;

/**
 * Stand-in for the map's GL surface (the GL host is not part of this build): a GLSurfaceView that
 * the renderer draws into, holding the map's layers, marker sprites and my-location marker. Its
 * touches go to the map's gesture detectors: a tap to the renderer's tap targets, a drag scrolls,
 * a double tap zooms in, a pinch zooms, a twist rotates and a two-finger shove tilts, each while
 * the map's options allow it. An info window shows over the map, in the layout that holds the
 * surface.
 */
public class MapSurfaceView extends GLSurfaceView implements MapViewHost, GestureCallback {
    private final LocationOverlay locationOverlay = new LocationOverlay();
    private final GestureState twoFingers;
    private final GestureDispatcher oneFinger = new GestureDispatcher();
    private MapRenderer renderer;
    private TextFieldCallback sprites;
    private boolean gesturesEnabled = true;
    private boolean twoFingerTouch;
    // Off until the map's controller turns them on as its options say.
    private boolean scrollEnabled;
    private boolean zoomEnabled;
    private boolean rotateEnabled;
    private boolean tiltEnabled;

    public MapSurfaceView(Context context) {
        super(context);
        twoFingers = new GestureState(context, this);
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return renderer.tap(event.getX(), event.getY());
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent now, float distanceX, float distanceY) {
                if (scrollEnabled) {
                    renderer.scrollBy(distanceX, distanceY);
                }
                return scrollEnabled;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (zoomEnabled) {
                    renderer.setZoom(renderer.zoom() + 1.0f);
                }
                return zoomEnabled;
            }
        };
        oneFinger.setup(context, listener, listener);
    }

    /** Asks for the EGL configuration the renderer needs, the best first. */
    public void setUpSurface() {
        setEGLConfigChooser(new SimpleConfigChooser(new ConfigSpec[] {
                new ConfigSpec(8, 8, 8, 8, 16, 8), new ConfigSpec(5, 6, 5, 0, 16, 8), new ConfigSpec(5, 6, 5, 0, 16, 0)}));
    }

    public void attachRenderer(MapRenderer renderer) {
        this.renderer = renderer;
        this.sprites = new TextFieldCallback(renderer);
        renderer.attachTo(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gesturesEnabled) {
            return false;
        }
        twoFingers.onTouchEvent(event);
        // Once a second finger is down, one-finger gestures end until all fingers have lifted.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            twoFingerTouch = false;
        }
        if (event.getPointerCount() > 1 && !twoFingerTouch) {
            twoFingerTouch = true;
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            oneFinger.onTouchEvent(cancel);
        }
        if (!twoFingerTouch) {
            oneFinger.onTouchEvent(event);
        }
        return true;
    }

    /** Moves the camera to the same target with the given zoom, tilt and bearing. */
    private void turnTo(float zoom, float tilt, float bearing) {
        CameraPosition camera = renderer.center();
        MercatorPoint target = camera.getPosition();
        renderer.animateTo(new CameraPosition(new LatLngE6(target.getLatE6(), target.getLonE6()), zoom, tilt, bearing,
                camera.getOffset()), 0, 0);
    }

    @Override
    public boolean onScaleBegin(TwoFingerDetector detector, boolean flag1, boolean flag2) {
        return zoomEnabled;
    }

    /** The zoom changes by the binary logarithm of the pinch's scale. */
    @Override
    public boolean onScale(TwoFingerDetector detector, boolean flag1, boolean flag2) {
        renderer.setZoom(renderer.zoom() + (float) (Math.log(detector.getScaleFactor()) / Math.log(2.0)));
        return true;
    }

    @Override
    public void onScaleEnd(TwoFingerDetector detector, boolean flag1, boolean flag2) {
    }

    @Override
    public boolean onRotateBegin(GestureState gesture) {
        return rotateEnabled;
    }

    /** The map turns with the fingers. */
    @Override
    public boolean onRotate(GestureState gesture) {
        CameraPosition camera = renderer.center();
        turnTo(camera.getZoom(), camera.getTilt(), camera.getBearing() - (float) Math.toDegrees(gesture.getAngle()));
        return true;
    }

    @Override
    public void onRotateEnd(GestureState gesture) {
    }

    @Override
    public boolean onStretchBegin(GestureState gesture) {
        return false;
    }

    @Override
    public boolean onStretch(GestureState gesture) {
        return false;
    }

    @Override
    public void onStretchEnd(GestureState gesture) {
    }

    @Override
    public boolean onShoveBegin(GestureState gesture) {
        return tiltEnabled;
    }

    /** Fingers moving up tilt the map back, a quarter degree a pixel, up to 67.5 degrees. */
    @Override
    public boolean onShove(GestureState gesture) {
        CameraPosition camera = renderer.center();
        float tilt = camera.getTilt() + (gesture.getPrevFocusY() - gesture.getFocusY()) / 4.0f;
        turnTo(camera.getZoom(), Math.max(0.0f, Math.min(67.5f, tilt)), camera.getBearing());
        return true;
    }

    @Override
    public void onShoveEnd(GestureState gesture) {
    }

    @Override
    public LocationOverlay getCamera() {
        return locationOverlay;
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public TextFieldCallback getProjection() {
        return sprites;
    }

    @Override
    public DebugFlags getUiSettings() {
        return null;
    }

    /** Moves the camera to the target and shows the info window over it. */
    @Override
    public void moveCamera(Target target, CameraUpdate update) {
        renderer.addOverlay(target.getPosition());
        ViewGroup window = ((InfoWindowView) update).getView();
        if (window.getParent() == null) {
            ((ViewGroup) getParent()).addView(window, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        renderer.setViewSize(width, height);
    }

    @Override
    public void setMapMode(RenderPriority priority) {
        renderer.setMapType(priority);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    @Override
    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public void setTiltEnabled(boolean enabled) {
        tiltEnabled = enabled;
    }

    @Override
    public void setGesturesEnabled(boolean gestures, boolean render) {
        gesturesEnabled = gestures;
    }

    @Override
    public void setCameraListener(Widget listener) {
        renderer.addLayer(listener);
    }

    @Override
    public void removeCameraListener(Widget listener) {
        renderer.removeLayer(listener);
    }

    @Override
    public void setTapListener(Settings listener) {
    }

    @Override
    public void setLayoutMode(Settings mode) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public MapRenderer getRenderer() {
        return renderer;
    }

    @Override
    public TextFieldCallback getInteractionLayer() {
        return sprites;
    }

    @Override
    public void addBatch(TextFieldCallback batch) {
        renderer.addLayer(batch);
    }

    @Override
    public void removeBatch(TextFieldCallback batch) {
        renderer.removeLayer(batch);
    }

    @Override
    public void addLayer(Widget layer) {
        renderer.addLayer(layer);
    }

    @Override
    public void removeLayer(Widget layer) {
        renderer.removeLayer(layer);
    }

    @Override
    public void addCornerButton(CornerButton button) {
        renderer.addLayer(button);
    }

    @Override
    public void removeCornerButton(CornerButton button) {
        renderer.removeLayer(button);
    }

    @Override
    public void setLocationOverlay(LocationOverlay overlay) {
        renderer.addLayer(overlay);
    }

    @Override
    public void removeLocationOverlay(LocationOverlay overlay) {
        renderer.removeLayer(overlay);
    }
}
