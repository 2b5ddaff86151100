/*
 * Draws a list of TextLayer items in one pass, with texturing and premultiplied blending. It draws
 * only in a pass whose count is not positive and whose kind is not NONE. Each item runs between
 * pushMarker and popToMarker, so state one item pushes is unwound before the next.
 */
package app.render;

import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public final class DrawableGroup extends Widget
{
    private List drawables;

    @Override
    public final void draw(final RenderContext renderContext, final MapViewport mapViewport, final StyledItem styledItem) {
        if (styledItem.getCount() > 0 || styledItem.getKind() == RenderPriority.NONE) {
            return;
        }
        if (drawables == null || drawables.isEmpty()) {
            return;
        }
        renderContext.enableTexture2D();
        renderContext.getGl().glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        renderContext.getGl().glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
        // Iterates while holding this group's lock; setDrawables stores the given list itself and
        // does not take that lock.
        synchronized (this) {
            final Iterator iterator = drawables.iterator();
            while (iterator.hasNext()) {
                renderContext.pushMarker();
                ((TextLayer)iterator.next()).draw(renderContext, mapViewport, styledItem);
                renderContext.popToMarker();
            }
        }
    }

    @Override
    public final boolean isHittable(final MapViewport mapViewport) {
        return true;
    }

    public final void setDrawables(final List drawables) {
        this.drawables = drawables;
    }

    @Override
    public final int getZOrder() {
        return 350000;
    }
}
