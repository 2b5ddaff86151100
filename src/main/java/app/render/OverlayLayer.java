/*
 * Draws labels from a LabelIndex, filtered by mode: mode 1 skips unpinned labels, mode 2 skips
 * pinned ones, and any other mode keeps all. The drawn labels are kept in visibleItems, so
 * collectTargets hit-tests exactly what was last drawn. Both paths lock this object. Mode 1 sorts
 * at 300000, every other mode at 200000.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public final class OverlayLayer extends Scorer {
  private final int mode;
  private LabelIndex source;
  private final ArrayList visibleItems;

  public OverlayLayer(int mode, OverlayEventListener engine) {
    super(engine);
    this.mode = mode;
    this.visibleItems = new ArrayList();
  }

  @Override
  public final void draw(RenderContext gl, MapViewport viewport, StyledItem item) {
    // Draws only with a source set, an item count of 0 or less, and a kind other than NONE and
    // RASTER_ONLY.
    if (source != null && item.getCount() <= 0 &&
        item.getKind() != RenderPriority.NONE && item.getKind() != RenderPriority.RASTER_ONLY) {
      gl.enableTexture2D();
      // ONE with ONE_MINUS_SRC_ALPHA blends colors that are already premultiplied by alpha.
      gl.gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
      gl.gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
      synchronized (this) {
        // The list is rebuilt every draw, so labels removed from the index stop being hit-testable
        // after the next frame.
        visibleItems.clear();
        LabelIterator labelIterator = source.labelIterator();
        while (labelIterator.hasNext()) {
          TextLayer renderable = labelIterator.next();
          if ((mode == 1 && !renderable.isPinned()) ||
              (mode == 2 && renderable.isPinned())) continue;
          visibleItems.add(renderable);
        }
        for (int i = 0; i < visibleItems.size(); i++) {
          TextLayer renderable = (TextLayer) visibleItems.get(i);
          gl.pushMarker();
          renderable.draw(gl, viewport, item);
          gl.popToMarker();
        }
      }
    }
  }

  public final void setSource(LabelIndex source) {
    this.source = source;
  }

  @Override
  public final synchronized void collectTargets(List targets, float x, float y,
      MapViewport viewport, int maxDistance) {
    // Only labels that are also Targets count. Their squared distance must be strictly below
    // maxDistance, which is compared directly.
    for (TextLayer renderable : (ArrayList<TextLayer>) visibleItems) {
      if (renderable instanceof Target) {
        Target selectable = (Target) renderable;
        int distance = selectable.distanceSquared(x, y, viewport);
        if (distance < maxDistance) {
          targets.add(new SelectableItem(selectable, this, distance));
        }
      }
    }
  }

  @Override
  public final boolean isHittable(MapViewport viewport) {
    return true;
  }

  @Override
  public final int getZOrder() {
    return mode == 1 ? 300000 : 200000;
  }
}
