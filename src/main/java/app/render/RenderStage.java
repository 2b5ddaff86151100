/*
 * Combines drawing with item bookkeeping, filter checks, per-viewport priority, wiring of a
 * listener and a label source, and queries for size and state. The interface holds only
 * declarations, so every behaviour comes from its implementations.
 */
package app.render;

import geo2.Decoder;

import java.util.Collection;

/**
 * A drawable render stage with an attached {@link TextLayer}, item collections
 * and state flags.
 */
public interface RenderStage extends Drawable {
	int getCount();
	boolean accepts(RenderFilter targets);
	void render(RenderContext context, MapViewport mapViewport,
			StyledItem tileEntry);
	RenderMode getBounds();
	boolean isActive();
	void addAll(Collection items);
	void removeAll(Collection items);
	void reset();
	int getPriority(MapViewport viewport,
			RenderPriority priority);
	void setListener(TileLoader labels);
	TileLoader getHandler();
	void setSource(LabelSource source);
	void setEnabled(boolean enabled);
	boolean isReady();
	Decoder getState();
	

	int getDepth();
	int getHeight();
	int getWidth();
	boolean isVisible();
	boolean isLoaded();
}
