/*
 * A map widget that holds overlays in a set ordered by ZIndexComparator, lowest z-index first with
 * names breaking ties, next to an unordered map of overlays. Its render, attach, hit-test, flag
 * and enable callbacks each iterate the sorted set in that order, and it reports a fixed z-order
 * to the widget system. Most callbacks are synchronized on this instance, so those do not
 * interleave with one another.
 */
package app.map;

import app.render.Event;
import app.render.MapViewport;
import app.render.RenderContext;
import app.render.StyledItem;
import app.render.Widget;

import app.threading.MapViewHost;

import app.throttle.RequestListener;

import threading.MainThreadGuard;

import collect.Maps;

import com.google.common.base.Preconditions;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ScheduledExecutorService;

/**
 * keeps the map's overlays sorted by z-index.
 */
final class OverlayManager extends Widget implements OverlayRegistry {
	private RenderContext projection;
	private Event viewport;
	/**
	 * The TreeSet treats a comparison of zero as a duplicate, so two overlays with the same
	 * z-index and the same name occupy a single slot.
	 */
	private final SortedSet sortedOverlays;
	private final Map overlays;
	private final IconCache projectionFactory;
	private final MapViewHost mapView;
	private final ScheduledExecutorService scheduler;
	private final RequestListener eventLogger;

	final MainThreadGuard threadChecker;

	OverlayManager(MapViewHost mapView, IconCache projectionFactory, MainThreadGuard threadChecker,
				   ScheduledExecutorService scheduler, RequestListener eventLogger) {
		this.overlays = Maps.newMap();
		ZIndexComparator comparator = new ZIndexComparator();
		this.sortedOverlays = new TreeSet((Comparator) Preconditions.checkNotNull(comparator));
		this.mapView = mapView;
		this.projectionFactory = projectionFactory;
		this.threadChecker = threadChecker;
		this.scheduler = scheduler;
		this.eventLogger = eventLogger;
	}

	@Override
    public final synchronized void setFlags(int flags) {
		for (Object overlay : this.sortedOverlays) {
		}

	}

	@Override
    public final synchronized void onAttach(RenderContext context) {
		for (Object overlay : this.sortedOverlays) {
		}

	}

	@Override
    public final synchronized void onAttach(RenderContext context, Event event) {
		// Both values are stored before iterating, so the loop reads the ones just passed in.
		this.projection = context;
		this.viewport = event;
		for (Object overlay : this.sortedOverlays) {
			RenderContext currentProjection = this.projection;
			Event currentViewport = this.viewport;
		}

	}

	@Override
    public final synchronized void draw(RenderContext context, MapViewport mapViewport, StyledItem item) {
		for (Object overlay : this.sortedOverlays) {
		}

	}

	@Override
    public final void setEnabled(boolean enabled) {
		for (Object overlay : this.sortedOverlays) {
		}

	}

	@Override
    public final synchronized boolean isHittable(MapViewport mapViewport) {
		for (Object overlay : this.sortedOverlays) {
		}

        // Always reports the widget as hittable, whatever the viewport.
        return true;
	}

	@Override
    public final void reset() {
		for (Object overlay : this.sortedOverlays) {
		}

	}

	@Override
    public final int getZOrder() {
		// A constant, independent of the overlays held.
		return 149999;
	}
}
