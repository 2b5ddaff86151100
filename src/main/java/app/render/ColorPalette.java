/*
 * Maps ARGB colors to slots in a 256×1 bitmap texture, so solid-colored geometry can be drawn by
 * sampling one texel. assignColor gives out slots in first-seen order and returns the texel-centre
 * coordinate in 16.16 fixed point. ensureTexture re-uploads the bitmap whenever a color was added
 * or the GL instance changed.
 */
package app.render;

import android.graphics.Bitmap;

import collect.Maps;
import flak.core.FlakLog;

import java.util.Map;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

public final class ColorPalette
{
    private static final int TEXTURE_SCALE = 65536;
    private final Bitmap paletteBitmap;
    private final Map colorIndex;
    private GlyphTexture texture;
    private boolean dirty;

    public ColorPalette() {
        texture = null;
        dirty = true;
        paletteBitmap = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888);
        colorIndex = Maps.newMap();
    }

    private synchronized void uploadPalette() {
        dirty = false;
        // Rewrites every known color on each upload; with at most 256 slots, y is always 0.
        for (final Map.Entry entry : (Set<Map.Entry>) this.colorIndex.entrySet()) {
            paletteBitmap.setPixel(((int)entry.getValue() % 256), ((int)entry.getValue() / 256), (int)entry.getKey());
        }
    }

    public static void setScaledMatrix(final RenderContext renderContext) {
        renderContext.gl.glMatrixMode(GL10.GL_TEXTURE);
        renderContext.gl.glLoadIdentity();
        // glScalex takes 16.16 fixed point, so n = 1 scales s and t by 1/65536, letting the
        // integer offsets from assignColor act as 16.16 coordinates.
        final int n = 65536 / TEXTURE_SCALE;
        renderContext.gl.glScalex(n, n, 0);
        renderContext.gl.glMatrixMode(GL10.GL_MODELVIEW);
    }

    public static void resetMatrix(final RenderContext renderContext) {
        renderContext.gl.glMatrixMode(GL10.GL_TEXTURE);
        renderContext.gl.glLoadIdentity();
        renderContext.gl.glMatrixMode(GL10.GL_MODELVIEW);
    }

    public final synchronized GlyphTexture getTexture(final RenderContext renderContext) {
        this.ensureTexture(renderContext);
        return texture;
    }

    public final synchronized void release() {
        if (texture != null) {
            texture.release();
            texture = null;
        }
    }

    final synchronized void assignColor(final int n, final TextureOffset textureOffset) {
        Integer value = (Integer)colorIndex.get(n);
        if (value == null) {
            value = colorIndex.size();
            // Once 256 colors are taken, a new color returns early and textureOffset keeps
            // whatever it held before.
            if ((int)value >= 256) {
                FlakLog.warn("Color texture is full");
                return;
            }
            colorIndex.put(n, value);
            dirty = true;
        }
        // Texel centre in 16.16: slot 3 gives (3 * 65536 + 32768) / 256 = 896, which is 3.5/256.
        // The y value 32768 is the middle of the single row.
        textureOffset.offsetX = ((int)value % 256 * 65536 + 32768) / 256;
        textureOffset.offsetY = ((int)value / 256 * 65536 + 32768) / 1;
    }

    public final synchronized void ensureTexture(final RenderContext renderContext) {
        if (dirty || texture == null) {
            this.uploadPalette();
            // A texture made under another GL instance is released and rebuilt below.
            if (texture != null && renderContext.gl != texture.getGl()) {
                this.release();
            }
            if (texture == null) {
                texture = new GlyphTexture(renderContext);
                texture.setSmooth(false);
            }
            texture.upload(paletteBitmap);
        }
    }
}
