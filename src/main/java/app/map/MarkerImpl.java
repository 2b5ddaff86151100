/*
 * Represents one marker placed by MarkerManager and ties its id, icon spec and sprite to the
 * owning manager. Position changes move the sprite and refresh the manager's overlay collection.
 * Removal undoes what addMarker set up, but only while the manager still maps this id to this very
 * instance.
 */
package app.map;

import app.throttle.RequestListener;
import app.throttle.Request;

import app.model.AvPoint;
import app.model.IconSpec;
import app.model.MapMarker;

import app.render.BitmapSprite;

import geo.CompositeShape;

/**
 * a marker on the map.
 */
final class MarkerImpl implements MapMarker {
	final BitmapSprite overlay;
	final String markerId;
	/**
	 * The icon spec given at creation, which is released back to the owner's icon cache on
	 * removal.
	 */
	final IconSpec position;

	// fields from the marker options
	String title;
	String snippet;
	boolean draggable;

	private final RequestListener eventLogger;
	private final MarkerManager owner;

	MarkerImpl(String markerId, IconSpec icon, BitmapSprite overlay, MarkerManager owner,
			   RequestListener eventLogger) {
		this.markerId = markerId;
		this.position = icon;
		this.overlay = overlay;
		this.owner = owner;
		this.eventLogger = eventLogger;
	}

	@Override
    public final String getId() {
		return this.markerId;
	}

	@Override
	public final void setPosition(AvPoint point) {
		this.owner.threadChecker.checkOnThread();
		this.eventLogger.trackRequest(Request.MARKER_SET_POSITION);
		this.overlay.setPosition(CompositeShape.fromAvPoint(point));
		this.owner.overlayCollection.refresh();
		this.owner.refreshView();
	}

	@Override
    public final void remove() {
		this.owner.threadChecker.checkOnThread();
		this.eventLogger.trackRequest(Request.MARKER_REMOVE);
		this.owner.threadChecker.assertOnThread();
		MarkerImpl existing = (MarkerImpl) this.owner.markersById.get(this.getId());
		// A repeated remove, or one on an instance no longer registered under this id, skips all
		// cleanup and only refreshes the view.
		if (this == existing) {
			this.owner.markersById.remove(existing.markerId);
			this.owner.latLngConverter.release(existing.position);
			// Locks are taken dispatcher first, then overlay collection. Removing the last sprite
			// also takes the collection's batch off the renderer, mirroring addMarker, which adds
			// it for the first sprite.
			synchronized (this.owner.dispatcher) {
				synchronized (this.owner.overlayCollection) {
					this.owner.overlayCollection.removeSprite(existing.overlay);
					if (this.owner.overlayCollection.spriteCount() == 0) {
						this.owner.mapRenderer.removeBatch(this.owner.overlayCollection);
					}
				}
			}
		}

		this.owner.refreshView();
	}
}
