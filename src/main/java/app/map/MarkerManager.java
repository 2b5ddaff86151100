/*
 * Creates markers, keeps them in an id map, and turns taps on their sprites into info windows,
 * camera moves and click callbacks. Each marker gets the id "m" plus a running counter, and its
 * sprite carries the same id as its name, so findMarker can map a rendered target back to its
 * marker. The first added sprite also installs the shared overlay collection as a batch in the
 * renderer, and MarkerImpl removes that batch when the last sprite goes. Public entry points check
 * the calling thread before doing anything else.
 */
package app.map;

import android.view.View;
import android.view.ViewGroup;

import app.render.BitmapSprite;
import app.render.InfoWindowView;
import app.render.Listener;
import app.render.OverlayEventListener;
import app.render.TextFieldCallback;
import app.render.RenderHost;
import app.render.SelectionListener;
import app.render.Target;

import app.threading.MapViewHost;
import app.threading.ViewportDelegate;

import app.view.RowProvider;
import app.view.TextRowHolder;

import app.throttle.RequestListener;

import app.model.MapMarker;
import app.model.MarkerSpec;

import geo.CompositeShape;
import geo2.MercatorPoint;

import threading.MainThreadGuard;

import collect.Maps;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Map;

/**
 * Creates and tracks the markers drawn on the map.
 */
final class MarkerManager implements ApiRequestBridge, Listener, SelectionListener, OverlayEventListener {
    private final RequestListener eventLogger;
    final MapViewHost mapRenderer;
    private final ViewportDelegate mapCamera;
    final TextFieldCallback overlayCollection;
    final RenderHost dispatcher;
    /**
     * Icon cache that hands out image and anchor data per icon spec; each acquire in addMarker is
     * matched by a release in MarkerImpl.remove.
     */
    final IconCache latLngConverter;
    private final ViewGroup infoWindowContainer;
    private final RowProvider infoWindowFactory;

    final MainThreadGuard threadChecker;

    private com.google.maps.h_2 infoWindowListener;
    private com.google.maps.d_2 polylineClickListener;
    private com.google.maps.g_2 markerClickListener;
    private com.google.maps.e_2 polygonClickListener;

    /**
     * This counter only increases, so ids are not reused even after removal: the third marker
     * added is "m2" whatever was removed before it.
     */
    private int markerIdCounter;

    /**
     * Keyed by marker id; MarkerImpl reads and edits this map directly when a marker is removed.
     */
    final Map markersById = Maps.newMap();
    
    MarkerManager(MapViewHost mapRenderer, ViewportDelegate mapCamera, TextFieldCallback overlayCollection,
                  RenderHost dispatcher, RowProvider infoWindowFactory, ViewGroup infoWindowContainer,
                  IconCache latLngConverter, MainThreadGuard threadChecker, RequestListener eventLogger) {
        this.mapRenderer = mapRenderer;
        this.mapCamera = mapCamera;
        this.overlayCollection = overlayCollection;
        this.dispatcher = dispatcher;
        this.infoWindowFactory = infoWindowFactory;
        this.infoWindowContainer = infoWindowContainer;
        this.latLngConverter = latLngConverter;
        this.threadChecker = threadChecker;
        this.eventLogger = eventLogger;
        // The casts choose which addListener overload is used, so this object is registered once
        // under each interface.
        overlayCollection.addListener((SelectionListener) this);
        overlayCollection.addListener((Listener) this);
        dispatcher.register(this);
    }

    /**
     * Every marker change, here and in MarkerImpl, ends with this call to the renderer.
     */
    final void refreshView() {
        this.mapRenderer.setGesturesEnabled(true, false);
    }

    /**
     * Returns null for targets that are not sprites and for sprites whose name is not a current
     * marker id, such as the sprite of a removed marker.
     */
    private MarkerImpl findMarker(Target target) {
        MarkerImpl marker;
        if (!(target instanceof BitmapSprite)) {
            marker = null;
        } else {
            BitmapSprite sprite = (BitmapSprite) target;
            marker = (MarkerImpl) this.markersById.get(sprite.getName());
        }

        return marker;
    }

    @Override
    public final MapMarker addMarker(MarkerSpec options) {
        this.threadChecker.checkOnThread();
        // A marker must have a position; the id counter is not advanced when this check fails.
        Preconditions.checkArgument(options.getPosition() != null, "no position in marker options");
        String id = "m" + this.markerIdCounter++;
        ButtonClickListener icon = this.latLngConverter.acquire(options.getIcon());
        MercatorPoint point = CompositeShape.fromAvPoint(options.getPosition());
        // Icon anchors are rounded to whole pixels for the sprite: anchors of 12.5 and 31.4 become
        // 13 and 31.
        BitmapSprite sprite = new BitmapSprite(point, icon.image, Math.round(icon.anchorX), Math.round(icon.anchorY), id);
        sprite.setVisible(options.isVisible());
        MarkerImpl marker = new MarkerImpl(id, options.getIcon(), sprite, this, this.eventLogger);
        marker.title = options.getTitle();
        marker.snippet = options.getSnippet();
        marker.draggable = options.isDraggable();
        this.markersById.put(marker.getId(), marker);
        // The count check and the add happen under the collection's lock, so only the call that
        // finds the collection empty adds the batch.
        synchronized (this.overlayCollection) {
            if (this.overlayCollection.spriteCount() == 0) {
                this.mapRenderer.addBatch(this.overlayCollection);
            }

            this.overlayCollection.addSprite(marker.overlay);
        }

        this.refreshView();
        return marker;
    }

    @Override
    public final void onSpriteSelected(BitmapSprite sprite) {
        this.threadChecker.checkOnThread();
        if (this.findMarker(sprite) != null) {
            com.google.maps.h_2 listener = this.infoWindowListener;
            if (listener != null) {
                ;
            }
        }
    }

    @Override
    public final void onTargetClicked(Target target) {
        this.threadChecker.checkOnThread();
        MarkerImpl marker = this.findMarker(target);
        if (marker != null) {
            // The info window appears only when the snippet is non-empty; the row shows the
            // snippet as its title and the marker title as its subtitle.
            if (!Strings.isNullOrEmpty(marker.snippet)) {
                TextRowHolder row = this.infoWindowFactory.inflateRow();
                row.setTitle(marker.snippet);
                row.setSubtitle(marker.title);
                View view = row.getRoot();
                // Clearing the container first leaves at most one info window view in it.
                this.infoWindowContainer.removeAllViews();
                this.infoWindowContainer.addView(view);
                this.mapRenderer.moveCamera(marker.overlay, new InfoWindowView(this.infoWindowContainer));
            }

            // This runs for every clicked marker, with or without an info window, before the click
            // listener is told.
            this.mapCamera.addOverlay(marker.overlay.getPosition());
            if (this.markerClickListener != null) {
                this.markerClickListener.a(marker);
            }
        }
    }

    @Override
    public final void setOnMarkerClickListener(com.google.maps.g_2 listener) {
        // Passing null clears the listener; clicks still open info windows but notify no one.
        this.threadChecker.checkOnThread();
        this.markerClickListener = listener;
    }

    @Override
    public final void onSpriteDeselected(BitmapSprite sprite) {
        this.threadChecker.checkOnThread();
        if (this.findMarker(sprite) != null) {
            com.google.maps.h_2 listener = this.infoWindowListener;
            if (listener != null) {
                ;
            }
        }
    }

    @Override
    public final void onTargetLongPressed(Target target) {
        this.threadChecker.checkOnThread();
        if (this.polylineClickListener != null) {
            MarkerImpl marker = this.findMarker(target);
            if (marker != null) {
                ;
            }
        }
    }

    @Override
    public final void onTargetDoubleTapped(Target target) {
        this.threadChecker.checkOnThread();
        if (this.polygonClickListener != null) {
            MarkerImpl marker = this.findMarker(target);
            if (marker != null) {
                ;
            }
        }
    }

    /** Shown and hidden sprites need nothing of the markers. */
    @Override
    public final void onShow(BitmapSprite sprite) {
    }

    @Override
    public final void onHide(BitmapSprite sprite) {
    }
}
