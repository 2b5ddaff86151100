package app.threading;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.render.CameraUpdate;
import app.render.ConfigSpec;
import app.render.CornerButton;
import app.render.DebugFlags;
import app.render.InfoWindowView;
import app.render.LocationOverlay;
import app.render.RenderPriority;
import app.render.Settings;
import app.render.SimpleConfigChooser;
import app.render.Target;
import app.render.TextFieldCallback;
import app.render.Widget;
import app.render.Widget3;

/**
 * Stand-in for the map's GL surface (the GL host is not part of this build): a GLSurfaceView that
 * the renderer draws into, holding the map's layers, marker sprites and my-location marker; a
 * short tap goes to the renderer's tap targets. Gestures other than taps are not handled. An info
 * window shows over the map, in the layout that holds the surface.
 */
public class Host4 extends GLSurfaceView implements MapViewHost {
    private final LocationOverlay locationOverlay = new LocationOverlay();
    private Widget3 renderer;
    private TextFieldCallback sprites;
    private boolean gesturesEnabled = true;
    private float downX;
    private float downY;

    public Host4(Context context) {
        super(context);
    }

    /** Asks for the EGL configuration the renderer needs, the best first. */
    public void setUpSurface() {
        setEGLConfigChooser(new SimpleConfigChooser(new ConfigSpec[] {
                new ConfigSpec(8, 8, 8, 8, 16, 8), new ConfigSpec(5, 6, 5, 0, 16, 8), new ConfigSpec(5, 6, 5, 0, 16, 0)}));
    }

    public void attachRenderer(Widget3 renderer) {
        this.renderer = renderer;
        this.sprites = new TextFieldCallback(renderer);
        renderer.attachTo(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && gesturesEnabled
                && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            return renderer.tap(event.getX(), event.getY());
        }
        return gesturesEnabled;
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
    }

    @Override
    public void setRotateEnabled(boolean enabled) {
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
    }

    @Override
    public void setTiltEnabled(boolean enabled) {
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
    public Widget3 getRenderer() {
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
