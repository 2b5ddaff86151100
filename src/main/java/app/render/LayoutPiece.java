/*
 * Contract for one item in a line of a text layout: its size metrics and its texture, found cached
 * or created.
 */
package app.render;

interface LayoutPiece {
   GlyphTexture createTexture(RenderContext context, RenderPriority kind);

   GlyphTexture findTexture(RenderPriority kind);

   float getAscent();

   float getDescent();

   float getHeight();

   float getInnerHeight();

   float getWidth();
}
