/*
 * Render item over the feature ids of a set of building ids. For UNDERGROUND_STENCIL items,
 * renderWith switches on stencil writing and renderSimple switches it off. Items of other types
 * leave GL state unchanged.
 */
package app.render;

import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import collect.ImmutableSets;
import collect.CollectionUtil;
import geo.CompositeShape;
import geo2.BuildingFunctions;
import geo2.MercatorPoint;

final class StencilRenderable implements RenderItem {

  private final Set featureIds;

  public StencilRenderable(Set drawables) {
    // Copied into an immutable set, so later changes to the caller's set are not seen.
    this.featureIds = ImmutableSets.copyOf(
        CollectionUtil.transform(drawables, BuildingFunctions.BUILDING_ID_TO_FEATURE_ID));
  }

  @Override
  public final Set getChildren() {
    return featureIds;
  }

  @Override
  public final void renderWith(RenderContext rc, MapViewport viewport, StyledItem item,
      MercatorPoint point) {
    GL10 gl = rc.getGl();
    if (item.getStyle().getType() == Interpolator.UNDERGROUND_STENCIL) {
      rc.enableStencilTest();
      gl.glStencilOp(GL10.GL_REPLACE, GL10.GL_REPLACE, GL10.GL_REPLACE);
      // Passes every fragment and writes the reference masked to 0x80. Every covered pixel gets
      // its top stencil bit set, and the other seven bits are kept.
      gl.glStencilFunc(GL10.GL_ALWAYS, 0xff, 0x80);
      gl.glStencilMask(0x80);
      gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
      // Flat gray color for whatever is drawn while the stencil is written.
      CompositeShape.setGlColor(gl, 0xff606060);
    }
  }

  @Override
  public final void renderSimple(RenderContext rc, StyledItem item) {
    if (item.getStyle().getType() == Interpolator.UNDERGROUND_STENCIL) {
      rc.disableStencilTest();
    }
  }

  @Override
  public final int compareTo(Object o) {
    return 0;
  }
}
