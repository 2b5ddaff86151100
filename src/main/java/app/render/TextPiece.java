/*
 * A run of text measured once by TextPainter in the constructor. It later finds or renders its
 * texture with colours that TextLayer chooses for the render kind. The constructor derives a
 * background colour and a measuring scale from the style, then stores width, height, ascent and
 * descent from the returned metrics. Inner height removes the ascent and descent from the measured
 * height and is what TextLayout stacks lines by.
 */
package app.render;

final class TextPiece implements LayoutPiece {
   private final TextPainter typesetter;
   private final String text;
   private final int fontSize;
   private final geo2.BalloonStyle style;
   private final int backgroundColor;
   private final LabelStyle fontFamily;
   private final float width;
   private final float height;
   private final float ascent;
   private final float descent;

   TextPiece(TextPainter typesetter, String text, int fontSize, geo2.BalloonStyle style, LabelStyle fontFamily) {
      this.typesetter = typesetter;
      this.text = text;
      this.fontSize = fontSize;
      this.style = style;
      float scale;
      // Custom styles take the background from their shadow and the scale from their paint. Other
      // styles use their first colour, or 0 if they have none, with scale 1.
      if(style.isCustom()) {
         if(style.hasShadow()) {
            this.backgroundColor = style.getShadow().getColor();
         } else {
            this.backgroundColor = 0;
         }

         if(style.hasPaint()) {
            scale = style.getPaint().getScale();
         } else {
            scale = 1.0F;
         }
      } else if(style.getColorCount() > 0) {
         this.backgroundColor = style.getColor(0);
         scale = 1.0F;
      } else {
         this.backgroundColor = 0;
         scale = 1.0F;
      }

      this.fontFamily = fontFamily;
      // Metrics are read as width, height, ascent and descent, in that order.
      float[] metrics = typesetter.measure(text, fontFamily, fontSize, true, scale);
      // The compact style is laid out narrower than measured.
      if(fontFamily == TextPainter.COMPACT_STYLE) {
         // The scale variable is reused as a width factor, so for example a measured width of 100
         // becomes 80 in the compact style.
         scale = 0.8F;
      } else {
         scale = 1.0F;
      }

      this.width = metrics[0] * scale;
      this.height = metrics[1];
      this.ascent = metrics[2];
      this.descent = metrics[3];
   }

   @Override
   public final float getHeight() {
      return this.height;
   }

   @Override
   public final float getInnerHeight() {
      // For example, height 20 with ascent 4 and descent 3 gives an inner height of 13.
      return this.height - this.ascent - this.descent;
   }

   @Override
   public final float getWidth() {
      return this.width;
   }

   @Override
   public final GlyphTexture createTexture(RenderContext context, RenderPriority kind) {
      int shadowColor = TextLayer.resolveShadowColor(this.style, kind);
      int color = TextLayer.resolveBackground(this.style, kind);
      int background = this.backgroundColor;
      // With a background colour set, the shadow is dropped. In HYBRID and NIGHT, the text colour
      // becomes black or white by contrast with that background.
      if(background != 0) {
         shadowColor = 0;
         if(kind == RenderPriority.HYBRID || kind == RenderPriority.NIGHT) {
            color = TextLayer.contrastColor(background);
         }
      }

      TextPainter painter = this.typesetter;
      String label = this.text;
      LabelStyle family = this.fontFamily;
      int size = this.fontSize;
      return painter.renderTexture(context, label, family, size, color, shadowColor, background);
   }

   @Override
   public final float getAscent() {
      return this.ascent;
   }

   @Override
   public final GlyphTexture findTexture(RenderPriority kind) {
      TextPainter painter = this.typesetter;
      String label = this.text;
      LabelStyle family = this.fontFamily;
      int size = this.fontSize;
      int color = TextLayer.resolveBackground(this.style, kind);
      int shadowColor = TextLayer.resolveShadowColor(this.style, kind);
      // The lookup uses the colours resolved for the kind together with the stored
      // backgroundColor.
      return painter.lookupTexture(label, family, size, color, shadowColor, this.backgroundColor);
   }

   @Override
   public final float getDescent() {
      return this.descent;
   }
}
