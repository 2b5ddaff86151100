/*
 * Base for widgets drawn on the map: subclasses must supply draw and getZOrder, while every other
 * hook defaults to doing nothing or returning a fixed value. A widget holds an optional
 * Invalidator, set through setInvalidator, which invalidate() notifies to ask for a redraw. The
 * createTween helpers build tweens bound to this widget. onPrepare forwards to onUpdate, so update
 * logic runs on both paths.
 */
package app.render;

import java.util.Collection;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import geo2.MercatorPoint;

public abstract class Widget implements Drawable {
	/**
	 * Null until setInvalidator is called; invalidate() checks for this.
	 */
	private Invalidator listener;

	// Sets the GL color from a packed ARGB value, each byte scaled to 16.16 fixed point.
	protected static void applyColor(GL10 gl, int color) {
		// Masking after each shift also drops sign extension: 0x80FF0000 gives red 0xff00, green
		// 0, blue 0 and alpha 0x8000.
		gl.glColor4x((color >> 8) & 0xff00, (color >> 0) & 0xff00,
				(color << 8) & 0xff00, (color >> 16) & 0xff00);
	}

	protected final Tween createTween(Interpolator interpolator) {
		return new Tween(this, interpolator);
	}

	protected final Tween createTween(Interpolator interpolator,
			Collection changeset, Collection resetset) {
		return new Tween(this, interpolator, changeset, resetset);
	}

	protected final Tween createTween(Interpolator interpolator,
			RenderItem... items) {
		return new Tween(this, interpolator, items);
	}

	public void setFlags(int flags) {
	}

	public final void setInvalidator(Invalidator listener) {
		this.listener = listener;
	}

	public void onAttach(RenderContext rc) {
	}

	public void onAttach(RenderContext rc, Event evt) {
	}

	@Override
	public abstract void draw(RenderContext rc, MapViewport vw,
			StyledItem styled);

	public void setEnabled(boolean enabled) {
	}

	/**
	 * Each input hook here returns false and has no effect unless a subclass overrides it.
	 */
	public boolean onPointerDown(float px, float py, MercatorPoint point,
			MapViewport viewport) {
		return false;
	}

	// Adds a default tween when the list is empty; returns whether one was added.
	public boolean initChildren(List r) {
		boolean more;
		if (r.isEmpty()) {
			// The new tween uses getDefaultInterpolator, which subclasses may override.
			r.add(createTween(getDefaultInterpolator()));
			more = true;
		} else {
			more = false;
		}
		return more;
	}

	@Override
	public void onUpdate(RenderContext rc) {
	}

	public boolean onPointerUp(float px, float py, MapViewport viewport) {
		return false;
	}

	public boolean isHittable(MapViewport vw) {
		return true;
	}

	@Override
	public void onPrepare(RenderContext rc) {
		// Subclasses that override only onUpdate still have it run during prepare.
		onUpdate(rc);
	}

	public boolean onPointerCancel(float px, float py, MercatorPoint point,
			MapViewport viewport) {
		return false;
	}

	public boolean onPointerDrag(float px, float py, MapViewport viewport) {
		return false;
	}

	public boolean onLongPress(float px, float py, MapViewport viewport) {
		return false;
	}

	public boolean onDoubleTap(float px, float py, MapViewport viewport) {
		return false;
	}

	public boolean isAnimating() {
		return false;
	}

	public void reset() {
	}

	public abstract int getZOrder();

	protected Interpolator getDefaultInterpolator() {
		return Interpolator.DEFAULT;
	}

	public Shape getBounds() {
		return null;
	}

	public void onDetach() {
	}

	public boolean isPressed() {
		return false;
	}

	/**
	 * Without an invalidator the request is silently dropped.
	 */
	protected void invalidate() {
		if (listener != null) {
			listener.requestRedraw();
		}
	}
}
