/*
 * Base for map label widgets. It holds the host tile, style, content, offsets and priority. It
 * also supplies static helpers that choose text, shadow and contrast colours from a style and a
 * render kind. Subclasses provide the text, height and shape. TextPiece uses the colour helpers
 * both when it renders a texture and when it looks one up.
 */
package app.render;

public abstract class TextLayer extends Widget {
   protected final geo2.TileInfo host;
   protected final geo2.BalloonStyle spec;
   protected final LabelSource content;
   protected final int priority;
   /**
    * Stored as 16.16 fixed point, so 65536 is 1.0, the same form alphaToScale returns.
    */
   protected int scale = 65536;
   protected boolean clipped = false;
   private float offsetX;
   private float offsetY;
   private boolean pinned;
   private boolean shadowed = false;
   protected boolean dirty;

   protected TextLayer(geo2.TileInfo host, LabelSource content, geo2.BalloonStyle spec, float offsetX, float offsetY, int priority, boolean pinned, boolean shadowed) {
      this.host = host;
      this.content = content;
      this.spec = spec;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.priority = priority;
      this.pinned = pinned;
      this.shadowed = shadowed;
   }

   // Maps an alpha in [0.25, 1) to a 16.16 fixed-point scale; any other value gives the full scale.
   public static int alphaToScale(float alpha) {
      // The scale rises from 0 at alpha 0.25 toward full scale at 1. For example, alpha 0.4375
      // gives 0.1875 * 4/3 = 0.25, its square root is 0.5, and the result is 32768.
      return alpha < 1.0F && alpha >= 0.25F?(int)(65536.0D * Math.sqrt(1.3333333730697632D * (alpha - 0.25F))):65536;
   }

   public static float clampedWidth(geo2.BalloonStyle style, float factor, int min, int max, float multiplier) {
      // Width comes from the paint for a custom style that has paint, otherwise from the style.
      // For example, width 4 with factor 2 gives 8, clamped to max 6, then times 0.5 gives 3.
      return Math.max((float)min, Math.min((float)max, (style.isCustom() && style.hasPaint()?style.getPaint().getWidth():style.getWidth()) * factor)) * multiplier;
   }

   // Opaque black for bright colours, opaque white for dark ones.
   static int contrastColor(int color) {
      // A factor of 255 keeps the input's alpha unchanged, since a * 255 / 255 = a. Only the RGB
      // part is replaced, switching at luminance 192.
      int alpha = scaleAlpha(color, 255);
      return luminance(color) >= 192?alpha | 0:alpha | 0xFFFFFF;
   }

   // Perceived brightness (0-255) of the RGB part of a packed ARGB colour.
   private static int luminance(int color) {
      // The weights 77, 151 and 28 sum to 256, so pure white gives 255 and black gives 0.
      return ((color >>> 16 & 255) * 77 + (color >>> 8 & 255) * 151 + (color & 255) * 28) / 256;
   }

   public static int resolveBackground(geo2.BalloonStyle style, RenderPriority kind) {
      switch(kind) {
      case HYBRID:
         // HYBRID and NIGHT use fixed colours whatever the style says.
         return -1;
      case NIGHT:
         return -4144960;
      default:
         int color;
         if(style.isCustom()) {
            if(style.hasPaint()) {
               color = style.getPaint().getColor();
            } else {
               color = -16777216;
            }
         } else {
            color = style.getColor();
         }

         // A zero colour is replaced by the same fallback used for a custom style without paint.
         return color == 0?-16777216:color;
      }
   }

   public static int resolveShadowColor(geo2.BalloonStyle style, RenderPriority kind) {
      switch(kind) {
      case HYBRID:
         return -1610612736;
      case NIGHT:
         return -2147483648;
      default:
         if(style.isCustom() && style.hasPaint()) {
            return style.getPaint().getSecondaryColor();
         } else {
            int background = resolveBackground(style, kind);
            // The shadow keeps 160/255 of the background's alpha. An opaque background with
            // luminance 200 therefore gives alpha 160 with grey RGB 0x808080; darker backgrounds
            // get white RGB.
            int alpha = scaleAlpha(background, 160);
            return luminance(background) >= 192?alpha | 0x808080:alpha | 0xFFFFFF;
         }
      }
   }

   // Keeps only the alpha channel, scaled by factor / 255.
   private static int scaleAlpha(int color, int factor) {
      return (color >>> 24) * factor / 255 << 24;
   }

   @Override
   public final void setFlags(int flags) {
      // Only bit 2 is read, and each call overwrites the previous value.
      this.clipped = (flags & 2) != 0;
   }

   public boolean isVisibleIn(geo2.Geometry shape) {
      // Because of the short-circuit, containsShape runs only when the envelope intersects the
      // typeface bounds.
      return shape.getEnvelope().intersects((geo2.Shape2)this.getTypeface().bounds()) && shape.containsShape(this.getTypeface());
   }

   @Override
   public void onPrepare(RenderContext context) {
      super.onPrepare(context);
   }

   public boolean canHandle(MapViewport viewport) {
      return false;
   }

   protected final boolean isShadowed() {
      return this.shadowed;
   }

   public abstract float getHeight();

   public abstract geo2.Shape2 getTypeface();

   public final LabelSource getContent() {
      return this.content;
   }

   @Override
   public final int getZOrder() {
      // Every text layer reports the same z order.
      return 200000;
   }

   public final float getOffsetX() {
      return this.offsetX;
   }

   public final float getOffsetY() {
      return this.offsetY;
   }

   public int getPriority() {
      return this.priority;
   }

   public abstract String getText();

   public final geo2.TileInfo getHost() {
      return this.host;
   }

   public final boolean isPinned() {
      return this.pinned;
   }

   public final void markDirty() {
      this.dirty = true;
   }
}
