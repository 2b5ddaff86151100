package app.render;

import android.content.Context;
import android.opengl.GLSurfaceView;

import config.ConfigBuilder;
import display.DisplayConfig;
import geo2.LatLngE6;
import geo2.MercatorPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the map's GL renderer and frame loop (the GL host is not part of this build). Each
 * frame it takes a camera snapshot, lets every layer prepare for it, and draws the layers by z
 * order, pass by pass, undoing each pass's GL state; a frame scheduler paces the frames. It holds
 * the camera the map API moves, and hands taps to the layers that hold tap targets.
 */
public class MapRenderer implements GLSurfaceView.Renderer, Viewport, TimerListener, Invalidator, RenderHost, OverlayEventListener {
    private static final Comparator BY_Z_ORDER = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            return ((Widget) first).getZOrder() - ((Widget) second).getZOrder();
        }
    };

    private final Context context;
    private final FrameScheduler scheduler = new FrameScheduler(this);
    private final List layers = new ArrayList();
    private final Map passes = new HashMap();
    private final List tapListeners = new ArrayList();
    private final NearestSelector selector = new NearestSelector();
    private final ResourceRegistry resourceRegistry = new ResourceRegistry();
    private GLSurfaceView surface;
    private RenderContext renderContext;
    private FrameCallbacks frameCallbacks;
    private CameraChangeListener cameraListener;
    private RenderPriority mapType = RenderPriority.NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLngE6(0, 0), 2.0f, 0.0f, 0.0f, 0.0f);
    private int width;
    private int height;
    private long tappedView;

    public MapRenderer(Context context) {
        this.context = context;
    }

    /** Draws into the surface from now on. */
    public void attachTo(GLSurfaceView surface) {
        this.surface = surface;
        surface.setRenderer(this);
        surface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        scheduler.start();
    }

    public void setFrameCallbacks(FrameCallbacks callbacks) {
        this.frameCallbacks = callbacks;
    }

    public RenderHost getOverlayRenderer() {
        return this;
    }

    public ResourceRegistry getResourceRegistry() {
        return resourceRegistry;
    }

    public DisplayConfig getDisplayConfig() {
        return DisplayConfig.getInstance();
    }

    public synchronized void setMapType(RenderPriority mapType) {
        this.mapType = mapType;
        requestRedraw();
    }

    public synchronized void addLayer(Widget layer) {
        layers.add(layer);
        layer.setInvalidator(this);
        if (renderContext != null) {
            layer.onAttach(renderContext);
            layer.onAttach(renderContext, scheduler);
        }
        requestRedraw();
    }

    public synchronized void removeLayer(Widget layer) {
        layers.remove(layer);
        passes.remove(layer);
        layer.onDetach();
        requestRedraw();
    }

    @Override
    public void onTick() {
        if (surface != null) {
            surface.requestRender();
        }
    }

    @Override
    public void requestRedraw() {
        // The layers or their markers changed: taps gather their candidates afresh.
        selector.invalidate();
        scheduler.setState(true, true);
    }

    @Override
    public synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
        renderContext = new RenderContext(gl, new SceneNode(), scheduler, new ConfigBuilder());
        for (Object layer : layers) {
            ((Widget) layer).onAttach(renderContext);
            ((Widget) layer).onAttach(renderContext, scheduler);
        }
    }

    @Override
    public synchronized void onSurfaceChanged(GL10 gl, int width, int height) {
        setViewSize(width, height);
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // The camera stands one screen height (in centre pixels) from the centre.
        float near = height / 8.0f;
        float scale = near / height;
        gl.glFrustumf(-width / 2.0f * scale, width / 2.0f * scale, -height / 2.0f * scale, height / 2.0f * scale, near, height * 8.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
    }

    /** The size of the view the frames fill. */
    public synchronized void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
        requestRedraw();
    }

    /** The camera as of now. */
    public synchronized MapViewport getViewport() {
        return new MapViewport(camera.getPosition(), camera.getZoom(), camera.getTilt(), camera.getBearing(), width, height,
                context.getResources().getDisplayMetrics().density, 0.0f);
    }

    @Override
    public synchronized void onDrawFrame(GL10 gl) {
        renderContext.beginFrame();
        MapViewport viewport = getViewport();
        gl.glClearColor(0.92f, 0.92f, 0.9f, 1.0f);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT | GL10.GL_STENCIL_BUFFER_BIT);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        gl.glTranslatef(0.0f, 0.0f, -height);
        gl.glRotatef(-viewport.getTilt(), 1.0f, 0.0f, 0.0f);
        gl.glRotatef(viewport.getBearing(), 0.0f, 0.0f, 1.0f);
        List ordered = new ArrayList(layers);
        Collections.sort(ordered, BY_Z_ORDER);
        boolean again = false;
        for (Object object : ordered) {
            Widget layer = (Widget) object;
            if (!layer.isHittable(viewport)) {
                continue;
            }
            List layerPasses = (List) passes.get(layer);
            if (layerPasses == null) {
                layerPasses = new ArrayList();
                passes.put(layer, layerPasses);
            }
            if (layer instanceof RenderTarget) {
                ((RenderTarget) layer).fillItems(layerPasses);
            } else {
                layer.initChildren(layerPasses);
            }
            for (int i = 0; i < layerPasses.size(); i++) {
                Tween pass = (Tween) layerPasses.get(i);
                StyledItem item = new StyledItem(mapType, i);
                item.setStyle(pass);
                renderContext.pushMarker();
                gl.glPushMatrix();
                for (Object passItem : pass.getItems()) {
                    ((RenderItem) passItem).renderWith(renderContext, viewport, item, viewport.getCenter());
                }
                layer.draw(renderContext, viewport, item);
                for (Object passItem : pass.getItems()) {
                    ((RenderItem) passItem).renderSimple(renderContext, item);
                }
                for (Object passItem : pass.getResetItems()) {
                    ((RenderItem) passItem).renderSimple(renderContext, item);
                }
                gl.glPopMatrix();
                renderContext.popToMarker();
                again |= item.isDrawn() || layer.isAnimating();
            }
        }
        renderContext.deleteTextures();
        renderContext.flush();
        if (frameCallbacks != null) {
            frameCallbacks.onFrame(viewport.getZoom());
        }
        if (again || renderContext.isDirty()) {
            scheduler.setState(false, false);
        }
    }

    /**
     * A tap at the pixel: the layers see it from the top down until one takes it; else the
     * nearest tap target of the layers is selected.
     */
    public synchronized boolean tap(float x, float y) {
        MapViewport viewport = getViewport();
        // A camera moved since the last tap gathers the candidates afresh; on an unchanged view
        // (a marker tap re-centres on its own marker) taps keep cycling through them.
        if (viewport.getStateKey() != tappedView) {
            tappedView = viewport.getStateKey();
            selector.invalidate();
        }
        List ordered = new ArrayList(layers);
        Collections.sort(ordered, Collections.reverseOrder(BY_Z_ORDER));
        List scorers = new ArrayList();
        for (Object object : ordered) {
            Widget layer = (Widget) object;
            if (layer.isHittable(viewport) && layer.onPointerCancel(x, y, viewport.fromScreen(x, y), viewport)) {
                return true;
            }
            if (layer instanceof Scorer) {
                scorers.add(layer);
            }
        }
        return selector.select(x, y, viewport, scorers);
    }

    @Override
    public synchronized void register(OverlayEventListener listener) {
        tapListeners.add(listener);
    }

    @Override
    public synchronized void onTargetClicked(Target target) {
        for (Object listener : tapListeners) {
            ((OverlayEventListener) listener).onTargetClicked(target);
        }
    }

    @Override
    public void onTargetLongPressed(Target target) {
    }

    @Override
    public void onTargetDoubleTapped(Target target) {
    }

    @Override
    public float zoomForScale(float unitsPerPixel, int unused) {
        return (float) (22.0 - Math.log(unitsPerPixel) / Math.log(2.0));
    }

    @Override
    public float scaleForZoom(float zoom) {
        return (float) Math.pow(2.0, 22.0 - zoom);
    }

    @Override
    public synchronized CameraPosition center() {
        return camera;
    }

    @Override
    public synchronized float zoom() {
        return camera.getZoom();
    }

    @Override
    public synchronized void setZoom(float zoom) {
        moveTo(camera.getPosition(), Math.max(2.0f, Math.min(21.0f, zoom)), camera.getTilt(), camera.getBearing());
    }

    @Override
    public synchronized void scrollBy(float dx, float dy) {
        MercatorPoint target = getViewport().fromScreen(width / 2.0f + dx, height / 2.0f + dy);
        if (target != null) {
            moveTo(target, camera.getZoom(), camera.getTilt(), camera.getBearing());
        }
    }

    @Override
    public synchronized void addOverlay(MercatorPoint point) {
        moveTo(point, camera.getZoom(), camera.getTilt(), camera.getBearing());
    }

    @Override
    public synchronized void animateTo(CameraPosition camera, int durationMillis, int delayMillis) {
        this.camera = camera;
        cameraMoved();
    }

    @Override
    public synchronized void setMapOptions(CameraChangeListener listener) {
        this.cameraListener = listener;
    }

    private void moveTo(MercatorPoint target, float zoom, float tilt, float bearing) {
        camera = new CameraPosition(new LatLngE6(target.getLatE6(), target.getLonE6()), zoom, tilt, bearing, camera.getOffset());
        cameraMoved();
    }

    private void cameraMoved() {
        if (cameraListener != null) {
            cameraListener.dispatchCameraChange(camera);
        }
        scheduler.setState(true, true);
    }
}
