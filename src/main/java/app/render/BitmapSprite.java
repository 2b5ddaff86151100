/*
 * Draws one bitmap marker anchored at a map position, with an optional ground shadow, and answers
 * picking and visibility queries for it. update must run before draw so the scale in alpha and the
 * depth sort key are current. draw then handles one pass at a time: pass 0 is the shadow, 1 the
 * opaque image and 2 the translucent image. Textures come from the owning batch's bitmap-keyed
 * map, are made lazily on the first draw, and are handed back through the release methods. hitTest
 * caches its result per viewport state, and compareTo orders sprites by the screen-y key from
 * update.
 */
package app.render;

import android.graphics.Bitmap;

import javax.microedition.khronos.opengles.GL10;

import geo2.LevelId;
import geo2.MercatorPoint;
import geo2.QuadShape;
import geo2.Shape3;
import platform.Services;

public final class BitmapSprite implements Target, Comparable {
   private GlyphTexture texture;
   private GlyphTexture shadowTexture;
   private TextFieldCallback batch;
   private boolean registered;
   private boolean dirty;
   private TexCoordBuffer quad;
   private TexCoordBuffer shadowQuad;
   private boolean visible;
   private boolean enabled = true;
   /**
    * Static scratch array shared by every sprite; update has toScreen write the projected position
    * into it and reads only index 1, the screen y.
    */
   private static float[] corners = new float[8];
   /**
    * Screen y in 16.16 fixed point, truncated, so compareTo sorts sprites by how far down the
    * screen they sit.
    */
   private int depthKey;
   /**
    * Holds the viewport's scale for the current zoom, set in update and passed to
    * ScaleHelper.transformTo; draw skips the sprite while it is 0.
    */
   private float alpha;
   private boolean lastHitValid;
   /**
    * Viewport state from the last computed hitTest; while getState() stays equal, lastHitValid is
    * returned without projecting again.
    */
   private QuadShape lastHitState;
   private boolean hovered;
   private MercatorPoint position;
   private Bitmap bitmap;
   private final Bitmap shadowBitmap;
   private int offsetX;
   private int offsetY;
   private final String name;
   private final float scaleFactor;
   private final int originX;
   private final int originY;
   private final int width;
   private final int height;
   private final int shadowWidth;
   private final int shadowHeight;
   private final boolean scaled;

   public BitmapSprite(MercatorPoint position, Bitmap bitmap, int offsetX, int offsetY, String name) {
      this.position = position;
      this.bitmap = bitmap;
      this.shadowBitmap = null;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.name = name;
      this.dirty = true;
      this.scaled = false;
      if (this.scaled && !Services.getInstance().isScalingDisabled()) {
         // Scale is screen height over 240, so a height of 480 gives 2.0.
         this.scaleFactor = Services.getInstance().getScreenHeight() / 240.0F;
      } else {
         this.scaleFactor = 1.0F;
      }

      // originX and originY are the pixel offsets of the anchor inside the image, subtracted from
      // the projected point to find the image's top-left corner.
      this.originX = this.scaleSize(this.offsetX);
      this.originY = this.scaleSize(this.offsetY);
      if (this.bitmap != null) {
         this.width = this.scaleSize(this.bitmap.getWidth());
         this.height = this.scaleSize(this.bitmap.getHeight());
      } else {
         this.width = 0;
         this.height = 0;
      }

      if (this.shadowBitmap != null) {
         this.shadowWidth = this.scaleSize(this.shadowBitmap.getWidth());
         this.shadowHeight = this.scaleSize(this.shadowBitmap.getHeight());
      } else {
         this.shadowWidth = 0;
         this.shadowHeight = 0;
      }

   }

   /**
    * Returns size times scaleFactor, rounded, only when scaling is on and Services has not
    * disabled it; otherwise size is returned unchanged. For example, 24 with a factor of 2.0 gives
    * 48.
    */
   private int scaleSize(int size) {
      return this.scaled && !Services.getInstance().isScalingDisabled() ? Math.round((float)size * this.scaleFactor) : size;
   }

   /**
    * Four corners in triangle-strip order (0,0), (0,h), (w,0), (w,h), using the texture's own
    * width and height, to match the four-vertex GL_TRIANGLE_STRIP in draw.
    */
   private static TexCoordBuffer buildQuad(GlyphTexture texture) {
      TexCoordBuffer coords = new TexCoordBuffer(8);
      float right = texture.getWidth();
      float bottom = texture.getHeight();
      coords.put(0.0F, 0.0F);
      coords.put(0.0F, bottom);
      coords.put(right, 0.0F);
      coords.put(right, bottom);
      return coords;
   }

   /**
    * Sprites that share a Bitmap share one texture: an existing entry in the batch's map is
    * acquired, otherwise a new owned texture is loaded and stored under that bitmap. Needs batch
    * to be set first.
    */
   private GlyphTexture getOrCreateTexture(RenderContext context, Bitmap source) {
      GlyphTexture texture = (GlyphTexture)this.batch.getTextures().get(source);
      if (texture != null) {
         texture.acquire();
      } else {
         texture = new GlyphTexture(context);
         texture.setOwned(true);
         texture.load(source);
         this.batch.getTextures().put(source, texture);
      }

      return texture;
   }

   public static Shape3 createEmptyHandle() {
      return null;
   }

   public static LevelId createEmptyShape() {
      return null;
   }

   @Override
   public final synchronized int distanceSquared(float x, float y, MapViewport viewport) {
      // Squared pixel distance from (x, y) to the image centre; with a projection of (100, 50),
      // origin (8, 32) and size 16x32, the centre is (100, 34).
      int[] screen = viewport.project(this.position);
      int centerX = screen[0] - this.originX + this.width / 2;
      int centerY = screen[1] - this.originY + this.height / 2;
      return (int)((y - (float)centerY) * (y - (float)centerY) + (x - (float)centerX) * (x - (float)centerX));
   }

   public final synchronized void setPosition(MercatorPoint position) {
      // A null position is ignored, so the sprite keeps its last position.
      if (position != null) {
         this.position = position;
      }

   }

   final void setBatch(TextFieldCallback batch) {
      this.batch = batch;
   }

   public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
      // Only passes 0 to 2 draw, and only with a batch, a bitmap, a nonzero scale and the sprite
      // enabled.
      if (item.getCount() <= 2 && this.batch != null && !(this.alpha == 0.0F) && this.bitmap != null && this.enabled) {
         GL10 gl = context.gl;
         Bitmap shadow = this.shadowBitmap;
         Bitmap image = this.bitmap;
         // Pass 0 needs the shadow texture and quad, the other passes the image's; each is built
         // once on first use, and pass 0 returns early when there is no shadow bitmap.
         if (item.getCount() == 0) {
            if (this.shadowTexture == null) {
               if (shadow == null) {
                  return;
               }

               this.shadowTexture = this.getOrCreateTexture(context, shadow);
               this.shadowQuad = buildQuad(this.shadowTexture);
            }
         } else if (this.texture == null) {
            this.texture = this.getOrCreateTexture(context, image);
            this.quad = buildQuad(this.texture);
         }

         gl.glPushMatrix();
         synchronized(this) {
            // Locked because setPosition and update can change position and alpha while the frame
            // is being drawn.
            ScaleHelper.transformTo(gl, viewport, this.position, this.alpha);
         }

         Bitmap source;
         int drawWidth;
         int drawHeight;
         if (item.getCount() == 0) {
            // The shadow is laid flat onto the ground plane
            gl.glRotatex(-2949120, 0, 0, 65536);
            // In 16.16 fixed point this is -90 degrees about x; the rotation above it is -45
            // degrees about z.
            gl.glRotatex(-5898240, 65536, 0, 0);
            this.shadowQuad.bind(context);
            this.shadowTexture.bind(gl);
            drawWidth = this.shadowWidth;
            drawHeight = this.shadowHeight;
            source = shadow;
         } else {
            ScaleHelper.faceViewer(gl, viewport);
            this.quad.bind(context);
            this.texture.bind(gl);
            drawWidth = this.width;
            drawHeight = this.height;
            // Pass 2 blends the image with straight alpha, modulated by a color whose alpha is
            // 52428/65536, about 0.8.
            if (item.getCount() == 2) {
               gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
               gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
               gl.glColor4x(65536, 65536, 65536, 52428);
               source = image;
            } else {
               // Pass 1 uses GL_ONE for the source factor, so the texture's color is not scaled by
               // its alpha.
               gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
               source = image;
            }
         }

         // The unit quad is stretched to drawWidth by drawHeight, and the shift is offset over
         // bitmap size in unit space, so after scaling it moves by the pixel offset. With offsetX
         // 8 on a 32-pixel bitmap, translateX is -16384 (-0.25), which becomes -8 pixels.
         int scaleX = drawWidth << 16;
         int scaleZ = drawHeight << 16;
         int translateX = -(this.offsetX << 16) / source.getWidth();
         int translateZ = (this.offsetY << 16) / source.getHeight() - 65536;
         gl.glScalex(scaleX, 65536, scaleZ);
         gl.glTranslatex(translateX, 0, translateZ);
         gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
         gl.glPopMatrix();
      }

   }

   public final void setVisible(boolean visible) {
      this.visible = visible;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final synchronized boolean update(MapViewport viewport) {
      if (this.enabled) {
         // Only enabled sprites refresh their scale and depth key; update always returns true.
         this.alpha = viewport.scaleFor(1.0F, viewport.getZoom());
         viewport.toScreen(this.position, corners);
         this.depthKey = (int)(corners[1] * 65536.0F);
      }

      return true;
   }

   public final synchronized boolean containsPoint(float x, float y, MapViewport viewport) {
      boolean inside = false;
      if (this.bitmap != null) {
         int[] screen = viewport.project(this.position);
         int left = screen[0] - this.originX;
         int right = left + this.width;
         // Touch slop of 12 density-independent pixels on every side, so density 2.0 widens the
         // box by 24 pixels each way.
         int margin = (int)(viewport.getDensity() * 12.0F);
         if (!(x < (float)(left - margin)) && !(x > (float)(right + margin))) {
            int top = screen[1] - this.originY;
            int bottom = top + this.height;
            if (y >= (float)(top - margin) && y <= (float)(bottom + margin)) {
               inside = true;
            }
         }
      }

      return inside;
   }

   @Override
   public final synchronized boolean hitTest(MapViewport viewport) {
      boolean onScreen = false;
      if (this.bitmap != null) {
         // Reuse the last answer while the viewport state is unchanged.
         if (viewport.getState().equals(this.lastHitState)) {
            onScreen = this.lastHitValid;
         } else {
            int[] screen = viewport.project(this.position);
            int left = screen[0] - this.originX;
            int right = left + this.width;
            int top = screen[1] - this.originY;
            int bottom = top + this.height;
            // The box grows to cover the shadow when it is wider or taller than the image.
            if (this.shadowBitmap != null) {
               right = Math.max(right, left + this.shadowWidth);
               bottom = Math.max(bottom, top + this.shadowHeight);
            }

            // True when the box overlaps the viewport at all, even by one pixel.
            if (left < viewport.getWidth() && right >= 0 && top < viewport.getHeight() && bottom >= 0) {
               onScreen = true;
            }

            this.lastHitValid = onScreen;
            this.lastHitState = viewport.getState();
            onScreen = this.lastHitValid;
         }
      }

      return onScreen;
   }

   @Override
   public final void markUsed() {
      this.hovered = true;
   }

   @Override
   public final void markUnused() {
      this.hovered = false;
      // Unregisters from the batch at most once, because registered is cleared first.
      if (this.registered) {
         this.registered = false;
         this.batch.unregister(this);
      }

   }

   @Override
   public final int compareTo(Object other) {
      BitmapSprite sprite = (BitmapSprite)other;
      // Lower depthKey sorts first; equal keys fall back to the hashCode difference, so distinct
      // sprites with the same key rarely compare equal.
      return this.depthKey == sprite.depthKey ? this.hashCode() - sprite.hashCode() : this.depthKey - sprite.depthKey;
   }

   @Override
   public final synchronized MercatorPoint getPosition() {
      return this.position;
   }

   @Override
   public final int getOriginY() {
      return this.originY;
   }

   @Override
   public final boolean isActive() {
      return this.dirty;
   }

   final Bitmap getBitmap() {
      return this.bitmap;
   }

   final Bitmap getShadowBitmap() {
      return this.shadowBitmap;
   }

   public final Object asHandle() {
      return this;
   }

   public final boolean isUsed() {
      return this.hovered;
   }

   public final String getName() {
      return this.name;
   }

   final void resetRegistration() {
      this.registered = false;
   }

   /**
    * Releases this sprite's use of the shared texture and returns its handle, or 0 when no texture
    * was made; the shadow method below works the same way.
    */
   final int releaseTexture() {
      int handle = 0;
      if (this.texture != null) {
         this.texture.release();
         handle = this.texture.getHandle();
         this.texture = null;
      }

      return handle;
   }

   final int releaseShadowTexture() {
      int handle;
      if (this.shadowTexture != null) {
         this.shadowTexture.release();
         handle = this.shadowTexture.getHandle();
         this.shadowTexture = null;
      } else {
         handle = 0;
      }

      return handle;
   }
}
