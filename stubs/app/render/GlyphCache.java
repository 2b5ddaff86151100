package app.render;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the registry of the renderer's built-in textures by id (the ribbon textures 10
 * and 11): each is a plain white texture here, one per context.
 */
public final class GlyphCache {
    private static final Map textures = new WeakHashMap();

    private GlyphCache() {}

    public static synchronized GlyphTexture get(RenderContext context, int id) {
        Map byId = (Map) textures.get(context);
        if (byId == null) {
            byId = new java.util.HashMap();
            textures.put(context, byId);
        }
        GlyphTexture texture = (GlyphTexture) byId.get(id);
        if (texture == null) {
            Bitmap white = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            white.eraseColor(0xffffffff);
            texture = new GlyphTexture(context);
            texture.setOwned(true);
            texture.upload(white);
            byId.put(id, texture);
        }
        return texture;
    }
}
