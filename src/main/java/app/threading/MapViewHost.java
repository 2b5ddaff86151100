/*
 * Declares what a map view host offers: its size, context and resources, lifecycle calls, redraws,
 * camera moves and map mode, toggles for UI controls and gestures, and attaching renderer-side
 * objects. The Javadoc-commented getters expose the renderer and the marker batch.
 */
package app.threading;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import app.render.CameraUpdate;
import app.render.CornerButton;
import app.render.DebugFlags;
import app.render.LocationOverlay;
import app.render.RenderPriority;
import app.render.Settings;
import app.render.Target;
import app.render.TextFieldCallback;
import app.render.Widget;
import app.render.MapRenderer;

public abstract interface MapViewHost
{
    public abstract int getHeight();

    public abstract int getWidth();

    public abstract LocationOverlay getCamera();

    public abstract Context getContext();

    public abstract Resources getResources();

    public abstract void pause();

    public abstract void resume();

    public abstract void invalidate();

    public abstract TextFieldCallback getProjection();

    public abstract DebugFlags getUiSettings();

    public abstract void moveCamera(Target target, CameraUpdate update);

    public abstract void setMapMode(RenderPriority priority);

    public abstract void setMyLocationEnabled(boolean enabled);

    public abstract void setCompassEnabled(boolean enabled);

    public abstract void setZoomEnabled(boolean enabled);

    public abstract void setRotateEnabled(boolean enabled);

    /**
     * Unlike the single-flag setters, this one takes two flags at once, named guestures and
     * render.
     */
    public abstract void setGesturesEnabled(boolean guestures, boolean render);

    public abstract void setCameraListener(Widget listener);

    public abstract void removeCameraListener(Widget listener);

    public abstract void setTapListener(Settings listener);

    public abstract void setOnKeyListener(View.OnKeyListener listener);

    public abstract void onLowMemory();

    /**
     * The renderer attached to this host.
     */
    public abstract MapRenderer getRenderer();

    /**
     * The sprite batch the markers are drawn in.
     */
    public abstract TextFieldCallback getInteractionLayer();

    /**
     * Batches, layers, corner buttons and the location overlay each have a matching add or set
     * method and a remove method taking the same type.
     */
    public abstract void addBatch(TextFieldCallback batch);

    public abstract void removeBatch(TextFieldCallback batch);

    public abstract void addLayer(Widget layer);

    public abstract void removeLayer(Widget layer);

    public abstract void addCornerButton(CornerButton button);

    public abstract void removeCornerButton(CornerButton button);

    public abstract void setLocationOverlay(LocationOverlay overlay);

    public abstract void removeLocationOverlay(LocationOverlay overlay);

    public abstract void setLayoutMode(Settings mode);

    public abstract void setScrollEnabled(boolean enabled);

    public abstract void setTiltEnabled(boolean enabled);
}
