/*
 * Draws a square button in the upper-left or upper-right corner of the map and reports taps on it.
 * isHittable runs before drawing. It places the anchor half a button in from the corner and asks
 * the viewport for a scale. Under auto-hide it hides the button while the map is rotated or
 * tilted, and starts a fade once the map is back to north-up. draw loads the texture lazily,
 * applies the current alpha or the pressed color, and draws a quad at the anchor. onDoubleTap
 * marks the button pressed, and onPointerCancel fires the click listener when the point lands
 * inside the square.
 */
package app.render;

import android.content.Context;
import android.content.res.Resources;

import anim.Easing;
import anim.FadeAnimation;
import display.DisplayConfig;
import geo2.MercatorPoint;
import res.Colors;
import res.Dimens;
import res.Drawables;

import javax.microedition.khronos.opengles.GL10;

public final class CornerButton extends Widget
{
    private final int size;
    private final CornerPosition corner;
    private final int color;
    private int screenWidth;
    private GlyphTexture texture;
    private FadeAnimation fadeAnimation;
    private boolean autoHide;
    private boolean visible;
    private volatile boolean pressed;
    /**
     * Opacity in 16.16 fixed point: 65536 is fully opaque, and 0 both hides the button and stops
     * it taking hits.
     */
    private volatile int alpha;
    private MercatorPoint anchorPoint;
    private float scale;
    private Resources resources;
    private CornerButtonListener clickListener;

    public CornerButton(final Context context, final CornerPosition corner) {
        autoHide = false;
        visible = true;
        alpha = 65536;
        resources = context.getResources();
        this.corner = corner;
        int n;
        if (DisplayConfig.getInstance() != null && DisplayConfig.getInstance().useAlternateAssets()) {
            n = Dimens.cornerButtonAlt;
        }
        else {
            n = Dimens.cornerButton;
        }
        size = resources.getDimensionPixelSize(n);
        color = this.resources.getColor(Colors.cornerButtonPressed);
    }

    /**
     * Tests in screen pixels against the square along the top edge. With width 1080 and size 96,
     * an upper-right button accepts x from 984 to 1080 and y from 0 to 96.
     */
    private boolean hitTest(final float n, final float n2) {
        final boolean b = false;
        boolean b2;
        if (alpha == 0) {
            b2 = b;
        }
        else {
            final int n3 = 0;
            final float n4 = n3;
            final float n5 = n2 - n4;
            switch (corner) {
                default: {
                    b2 = (n + 0.0f >= screenWidth - size && n + 0.0f <= screenWidth && n5 >= 0.0f && n5 <= size);
                    break;
                }
                case UPPER_LEFT: {
                    b2 = (n - 0.0f >= 0.0f && n - 0.0f <= size && n5 >= 0.0f && n5 <= size);
                    break;
                }
            }
        }
        return b2;
    }

    private boolean isFading() {
        return fadeAnimation != null;
    }

    @Override
    public final void onAttach(final RenderContext renderContext) {
        if (texture != null) {
            texture.release();
            texture = null;
        }
    }

    @Override
    public final void draw(final RenderContext renderContext, final MapViewport mapViewport, final StyledItem styledItem) {
        // Draws only in a pass whose count is not positive, only after isHittable has set an
        // anchor, and only while alpha is not zero.
        if (styledItem.getCount() <= 0 && anchorPoint != null && alpha != 0) {
            if (texture == null) {
                texture = new GlyphTexture(renderContext);
                texture.setSmooth(true);
                int n;
                if (DisplayConfig.getInstance() != null && DisplayConfig.getInstance().useAlternateAssets()) {
                    n = Drawables.cornerButtonAlt;
                }
                else {
                    n = Drawables.cornerButton;
                }
                // The texture is created against the current context; after onAttach drops it, the
                // next draw reloads it.
                texture.load(resources, n);
            }
            renderContext.enableTexture2D();
            final GL10 gl = renderContext.getGl();
            gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
            // GL_ONE as the source factor expects premultiplied colors, which is why glColor4x
            // passes alpha in all four channels.
            gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
            renderContext.texCoordsState.bind(renderContext);
            if (this.isFading()) {
                alpha = fadeAnimation.getAlpha(renderContext);
                // When the fade reaches zero the animation is dropped and the button stays hidden
                // until isHittable starts a new fade.
                if (alpha == 0) {
                    fadeAnimation = null;
                }
            }
            if (pressed) {
                applyColor(gl, color);
            }
            else {
                gl.glColor4x(alpha, alpha, alpha, alpha);
            }
            gl.glPushMatrix();
            // A pressed button draws a third larger.
            ScaleHelper.transformTo(gl, mapViewport, anchorPoint, scale * (pressed ? 1.33f : 1.0f));
            final float k = mapViewport.getTilt();
            // Above 35 degrees of tilt, the quad is tipped by the excess only; for example, tilt
            // 50 gives 15 degrees. The bearing is undone and restored around that rotation so it
            // happens about an unrotated x axis.
            if (k > 35.0f) {
                gl.glRotatef(-mapViewport.getBearing(), 0.0f, 0.0f, 1.0f);
                gl.glRotatef(k - 35.0f, 1.0f, 0.0f, 0.0f);
                gl.glRotatef(mapViewport.getBearing(), 0.0f, 0.0f, 1.0f);
            }
            texture.bind(gl);
            renderContext.texCoordsIView.bind(renderContext);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
            gl.glPopMatrix();
        }
    }

    @Override
    public final boolean isHittable(final MapViewport mapViewport) {
        // The anchor sits half a button from each edge; for example, size 96 puts it 48 pixels in
        // from the corner.
        final int n = size / 2;
        switch (corner) {
            default: {
                anchorPoint = mapViewport.fromScreen(mapViewport.getWidth() - (0 + n), 0 + n);
                break;
            }
            case UPPER_LEFT: {
                anchorPoint = mapViewport.fromScreen(0 + n, 0 + n);
                break;
            }
        }
        screenWidth = mapViewport.getWidth();
        if (anchorPoint != null) {
            scale = mapViewport.scaleFor(n, mapViewport.project(anchorPoint, false));
        }
        if (autoHide) {
            // Any bearing or tilt cancels the fade and marks the button hidden. Coming back to
            // north-up while hidden starts a new fade.
            if (mapViewport.getBearing() != 0.0f || mapViewport.getTilt() != 0.0f) {
                fadeAnimation = null;
                visible = false;
                alpha = 65536;
            }
            else if (!visible) {
                visible = true;
                fadeAnimation = new FadeAnimation(2000L, 500L, Easing.FADE_OUT);
            }
        }
        return true;
    }

    @Override
    public final boolean onPointerCancel(final float n, final float n2, final MercatorPoint mercatorPoint, final MapViewport mapViewport) {
        final boolean hitTest = this.hitTest(n, n2);
        // A hit also invalidates the widget so it redraws.
        if (hitTest) {
            this.invalidate();
            if (clickListener != null) {
                clickListener.onClick();
            }
        }
        return hitTest;
    }

    public final void setClickListener(final CornerButtonListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void show() {
        autoHide = true;
        if (!autoHide) {
            alpha = 65536;
            return;
        }
        // A visible button with no fade running becomes fully transparent and stops taking taps.
        if (visible && !this.isFading()) {
            alpha = 0;
        }
    }

    @Override
    public final boolean onDoubleTap(final float n, final float n2, final MapViewport mapViewport) {
        final boolean hitTest = this.hitTest(n, n2);
        if (hitTest) {
            // Pressed stays set until onDetach clears it.
            pressed = true;
        }
        return hitTest;
    }

    @Override
    public final int getZOrder() {
        return 580000;
    }

    @Override
    public final void onDetach() {
        pressed = false;
    }
}
