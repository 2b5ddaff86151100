/*
 * Wraps a bitmap as a line piece whose size is scaled once in the constructor. Pieces share GL
 * textures through a map keyed by the bitmap itself. createTexture reuses the mapped texture, or
 * builds, uploads and stores a new one. Both createTexture and findTexture call acquire before
 * returning, so each caller gets its own reference to release later.
 */
package app.render;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Map;

final class BitmapPiece implements LayoutPiece {
   private final Bitmap bitmap;
   private final int height;
   private final Map cache;
   private final int width;

   BitmapPiece(Bitmap bitmap, float scale, Map cache) {
      this.bitmap = bitmap;
      this.cache = cache;
      // Scaled sizes are truncated toward zero, for example 33 px at scale 0.5 gives 16.5, stored
      // as 16.
      this.width = (int)((float)this.bitmap.getWidth() * scale);
      this.height = (int)((float)this.bitmap.getHeight() * scale);
   }

   @Override
   public final float getAscent() {
      return 0.0F;
   }

   @Override
   public final GlyphTexture createTexture(RenderContext context, RenderPriority kind) {
      GlyphTexture texture = (GlyphTexture)this.cache.get(this.bitmap);
      if(texture == null) {
         texture = new GlyphTexture(context);
         texture.setSmooth(true);
         texture.allocate();
         // The upload path depends on the API level and a device quirk flag. Either way, the
         // texture is allocated and set to smooth filtering first.
         if(Build.VERSION.SDK_INT >= 9 && !compat.DeviceQuirks.forceLegacyUpload) {
            texture.upload(this.bitmap);
         } else {
            texture.uploadLegacy(this.bitmap);
         }

         // Storing under the bitmap lets later pieces with the same bitmap skip the upload.
         this.cache.put(this.bitmap, texture);
      }

      texture.acquire();
      return texture;
   }

   @Override
   public final float getDescent() {
      return 0.0F;
   }

   @Override
   public final float getHeight() {
      return (float)this.height;
   }

   @Override
   public final float getInnerHeight() {
      // Ascent and descent are both zero, so the inner height equals the full height.
      return (float)this.height;
   }

   @Override
   public final float getWidth() {
      return (float)this.width;
   }

   @Override
   public final GlyphTexture findTexture(RenderPriority kind) {
      GlyphTexture texture = (GlyphTexture)this.cache.get(this.bitmap);
      if(texture != null) {
         texture.acquire();
      }

      return texture;
   }
}
