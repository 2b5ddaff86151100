/*
 * A blank gap in a line. It has only a width, with zero height, ascent and descent, and no
 * texture. TextLayout advances past it without drawing a quad and skips it when collecting
 * textures.
 */
package app.render;

final class SpacerPiece implements LayoutPiece {
   private float width;

   SpacerPiece(float width) {
      this.width = width;
   }

   @Override
   public final float getAscent() {
      return 0.0F;
   }

   @Override
   public final GlyphTexture createTexture(RenderContext context, RenderPriority kind) {
      // TextLayout checks for spacers before asking for textures, so this null is not placed in
      // its texture list.
      return null;
   }

   @Override
   public final float getDescent() {
      return 0.0F;
   }

   @Override
   public final float getHeight() {
      return 0.0F;
   }

   @Override
   public final float getInnerHeight() {
      return 0.0F;
   }

   @Override
   public final float getWidth() {
      return this.width;
   }

   @Override
   public final GlyphTexture findTexture(RenderPriority kind) {
      return null;
   }
}
