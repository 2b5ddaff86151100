/*
 * Render item whose children are read from the layer's activeItems on every call, so it follows
 * each reassignment. Its render methods do nothing, and compareTo ranks all instances equal.
 */
package app.render;

import java.util.Set;

import geo2.MercatorPoint;

final class LayerRenderAdapter implements RenderItem {
  private LabelLayer labelLayer;

  LayerRenderAdapter(LabelLayer labelLayer) {
    this.labelLayer = labelLayer;
  }

  @Override
  public final Set getChildren() {
    return labelLayer.activeItems;
  }

  @Override
  public final void renderWith(RenderContext rc, MapViewport viewport, StyledItem item,
      MercatorPoint point) {
  }

  @Override
  public final void renderSimple(RenderContext rc, StyledItem item) {
  }

  @Override
  public final int compareTo(Object o) {
    return 0;
  }
}
