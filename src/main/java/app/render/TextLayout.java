/*
 * Builds a label of one or more lines, each a list of text, bitmap or spacer pieces, and draws it
 * with OpenGL ES. Each constructor fills lines and calls measure to get the width, height and
 * outer margins. On the first draw, textures are collected from caches through findTexture, or all
 * created anew through createTexture once context.checkPass allows. layoutLines then writes four
 * vertices and four texture coordinates per textured piece, in the same order as textures. Quad i
 * is drawn as a triangle fan from vertex i*4 with texture i bound. onUpdate releases the textures
 * and empties the lines.
 */
package app.render;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

public final class TextLayout implements Drawable {
   /**
    * Both writers alias vertexBuffer, so positions and texture coordinates go into one buffer.
    */
   private final VertexWriter texCoords;
   private final VertexSink vertices;
   private QuadBuffer vertexBuffer;
   private VertexArray texCoordBuffer;
   private ArrayList lines;
   /**
    * Holds one texture per non-spacer piece, in line-then-piece order. Index i matches vertices
    * i*4 to i*4+3.
    */
   private ArrayList textures;
   private float height;
   private float width;
   private final VerticalAlignment verticalAlignment;
   private Justification horizontalAlignment;
   /**
    * These margins give extra room above the first line and below the last one for ascents and
    * descents that stick out past the line's inner height. measure sets them, and they depend on
    * the vertical alignment.
    */
   private float topMargin;
   private float bottomMargin;
   /**
    * built is set once textures are collected and the first layout is written. needsRebuild
    * requests another layoutLines on the next draw.
    */
   private boolean built;
   private boolean needsRebuild;

   /**
    * Holds a single line with one bitmap piece, with room for one quad.
    */
   public TextLayout(Bitmap bitmap, float scale, Map cache) {
      this.lines = new ArrayList(1);
      ArrayList line = new ArrayList(1);
      line.add(new BitmapPiece(bitmap, scale, cache));
      this.lines.add(line);
      this.textures = new ArrayList(1);
      this.vertexBuffer = new QuadBuffer(4);
      this.texCoordBuffer = new VertexArray(this.vertexBuffer.getHandle());
      this.vertices = this.vertexBuffer;
      this.texCoords = this.vertexBuffer;
      // Alignment must be set before measure, which switches on verticalAlignment.
      this.verticalAlignment = VerticalAlignment.CENTER;
      this.horizontalAlignment = Justification.CENTER;
      this.measure();
      this.built = false;
      this.needsRebuild = true;
   }

   /**
    * Creates one line per split part, each holding a single TextPiece, and sizes the buffer for
    * four vertices per line.
    */
   public TextLayout(TextPainter painter, String text, int size, geo2.BalloonStyle style, LabelStyle labelStyle) {
      String[] parts = TextPainter.splitLines(text);
      this.lines = new ArrayList(parts.length);
      int count = parts.length;

      for(int index = 0; index < count; ++index) {
         ArrayList line = new ArrayList(1);
         line.add(new TextPiece(painter, parts[index], size, style, labelStyle));
         this.lines.add(line);
      }

      this.textures = new ArrayList(parts.length);
      this.vertexBuffer = new QuadBuffer(parts.length * 4);
      this.texCoordBuffer = new VertexArray(this.vertexBuffer.getHandle());
      this.vertices = this.vertexBuffer;
      this.texCoords = this.vertexBuffer;
      this.verticalAlignment = VerticalAlignment.CENTER;
      this.horizontalAlignment = Justification.CENTER;
      this.measure();
      this.built = false;
      this.needsRebuild = true;
   }

   /**
    * The given list is stored as is, not copied. Both alignments are assigned before measure reads
    * them.
    */
   TextLayout(ArrayList lines, Justification justification, VerticalAlignment alignment) {
      this.lines = lines;
      this.textures = new ArrayList(lines.size());
      this.vertexBuffer = new QuadBuffer(lines.size() * 4);
      this.texCoordBuffer = new VertexArray(this.vertexBuffer.getHandle());
      this.vertices = this.vertexBuffer;
      this.texCoords = this.vertexBuffer;
      this.horizontalAlignment = justification;
      this.verticalAlignment = alignment;
      this.measure();
      this.built = false;
      this.needsRebuild = true;
   }

   /**
    * Returns null as soon as an image element's bitmap is not loaded, abandoning the whole layout,
    * so callers must handle null. The result always holds at least one line, and each new-line
    * element starts another; a trailing new line leaves an empty last line. Element kinds that
    * match none of the checks are skipped.
    */
   public static TextLayout fromLabelText(geo2.LabelText labelText, geo2.TileInfo host, MapViewport viewport, Map cache, TextPainter painter, Settings settings) {
      ArrayList result = new ArrayList();
      ArrayList line = new ArrayList();
      result.add(line);

      for(int index = 0; index < labelText.getElementCount(); ++index) {
         geo2.LabelElement element = labelText.getElement(index);
         if(element.isText()) {
            geo2.BalloonStyle style = element.getStyle();
            // Invisible text adds no piece at all, so it takes no width.
            if(hasVisibleText(painter, element.getText(), style)) {
               LabelStyle labelStyle = settings.defaultStyle;
               // The label style depends on the host type: paths and fonts get their own styles,
               // and everything else gets the default.
               if(host instanceof geo2.PathElement) {
                  labelStyle = settings.pathStyle;
               } else if(host instanceof geo2.Font) {
                  labelStyle = settings.fontStyle;
               }

               line.add(new TextPiece(painter, element.getText(), MapLabel.styleSize(style, settings, viewport.getLabelScale()), style, labelStyle));
            }
         } else {
            display.Density density;
            if(element.isImage()) {
               images.ImageResult image = images.ImageRegistry.getInstance().lookup(element.getImageId());
               if(!image.isLoaded()) {
                  return null;
               }

               Bitmap bitmap = image.getBitmap();
               float imageScale = element.getScale();
               density = display.Density.getInstance();
               // For example, a 40 px bitmap at element scale 1.0 against a large icon height of
               // 32 uses largeImageScale. A 20 px bitmap uses smallImageScale.
               if((float)bitmap.getHeight() * imageScale >= (float)density.getLargeIconHeight()) {
                  imageScale *= settings.largeImageScale;
               } else {
                  imageScale *= settings.smallImageScale;
               }

               line.add(new BitmapPiece(bitmap, imageScale * viewport.getLabelScale(), cache));
            } else if(element.isSpacer()) {
               line.add(new SpacerPiece(element.getSpacerWidth()));
            } else if(element.isNewLine()) {
               line = new ArrayList();
               result.add(line);
            }
         }
      }

      // The footer codes must be 1 to 3, or fromCode throws IllegalArgumentException.
      Justification justification = Justification.fromCode(labelText.getFooter().getJustificationCode());
      VerticalAlignment alignment = VerticalAlignment.fromCode(labelText.getFooter().getAlignmentCode());
      return new TextLayout(result, justification, alignment);
   }

   // Text is visible when it is non-empty, has a positive width and a non-transparent colour.
   static boolean hasVisibleText(TextPainter painter, String text, geo2.BalloonStyle style) {
      boolean initial = false;
      boolean visible = initial;
      // A null text, an empty text or a null painter all give false.
      if(text != null) {
         if(text.length() == 0) {
            visible = initial;
         } else {
            visible = initial;
            if(painter != null) {
               int color;
               if(style.isCustom()) {
                  color = style.getPaint().getColor();
               } else {
                  color = style.getColor();
               }

               float strokeWidth;
               if(style.isCustom()) {
                  strokeWidth = style.getPaint().getWidth();
               } else {
                  strokeWidth = style.getWidth();
               }

               if(strokeWidth > 0.0F) {
                  visible = initial;
                  // Only the alpha byte is tested, so a fully transparent colour hides the text
                  // even when the width is positive.
                  if((color & -16777216) != 0) {
                     visible = true;
                  }
               } else {
                  visible = initial;
               }
            }
         }
      }

      return visible;
   }

   // Writes one quad per textured piece, line by line from the top down.
   private void layoutLines(RenderContext context) {
      this.vertexBuffer.reset();
      this.texCoordBuffer.release(context);
      this.vertexBuffer.reserve(this.textures.size() * 4);
      // Y grows upward. Layout starts below the top margin and moves down by each line's inner
      // height.
      float top = this.height - this.topMargin;
      int textureIndex = 0;

      for(int lineIndex = 0; lineIndex < this.lines.size(); ++lineIndex) {
         ArrayList line = (ArrayList)this.lines.get(lineIndex);
         float lineHeight = 0.0F;
         float lineWidth = 0.0F;
         Iterator iterator = line.iterator();

         while(iterator.hasNext()) {
            LayoutPiece piece = (LayoutPiece)iterator.next();
            lineHeight = Math.max(lineHeight, piece.getInnerHeight());
            lineWidth = piece.getWidth() + lineWidth;
         }

         float x = 0.0F;
         if(this.horizontalAlignment == Justification.CENTER) {
            x = (this.width - lineWidth) / 2.0F;
         } else if(this.horizontalAlignment == Justification.RIGHT) {
            x = this.width - lineWidth;
         }

         iterator = line.iterator();

         while(iterator.hasNext()) {
            LayoutPiece piece = (LayoutPiece)iterator.next();
            // Spacers move the pen but use no texture index, matching draw, which skips them when
            // collecting textures.
            if(piece instanceof SpacerPiece) {
               x += piece.getWidth();
               continue;
            }

            float pieceWidth = piece.getWidth();
            float pieceHeight = piece.getHeight();
            float baseline;
            if(this.verticalAlignment == VerticalAlignment.CENTER) {
               // For example, with a line height of 20 and a piece inner height of 10, CENTER puts
               // the piece top 5 below the line top and BOTTOM puts it 10 below.
               baseline = top - (lineHeight - piece.getInnerHeight()) / 2.0F;
            } else if(this.verticalAlignment == VerticalAlignment.BOTTOM) {
               baseline = top - (lineHeight - piece.getInnerHeight());
            } else {
               baseline = top;
            }

            // Adding the ascent lets it stick up above the line top. With TOP alignment on the
            // first line, top = height - topMargin and topMargin is the largest ascent, so the
            // tallest piece reaches exactly height.
            baseline += piece.getAscent();
            // The quad spans baseline - pieceHeight to baseline. The middle argument is always 0,
            // and the vertical value is passed third.
            this.vertices.addVertex(x, 0.0F, baseline - pieceHeight);
            this.vertices.addVertex(x + pieceWidth, 0.0F, baseline - pieceHeight);
            this.vertices.addVertex(pieceWidth + x, 0.0F, baseline);
            this.vertices.addVertex(x, 0.0F, baseline);
            GlyphTexture texture = (GlyphTexture)this.textures.get(textureIndex);
            float textureWidth = texture.getWidth();
            float textureHeight = texture.getHeight();
            // The bottom corners get texture row textureHeight and the top corners row 0, so
            // texture row 0 appears at the top of the quad.
            this.texCoords.put(0.0F, textureHeight);
            this.texCoords.put(textureWidth, textureHeight);
            this.texCoords.put(textureWidth, 0.0F);
            this.texCoords.put(0.0F, 0.0F);
            x += piece.getWidth();
            ++textureIndex;
         }

         top -= lineHeight;
      }

      this.needsRebuild = false;
      // The finished buffer is handed to texCoordBuffer, which draw uploads and checks with
      // getCount.
      this.vertexBuffer.finish();
      this.texCoordBuffer.setBuffer(this.vertexBuffer.getBuffer());
   }

   // Computes the overall width and height, including the extra room that ascents and descents need on the outer lines.
   private void measure() {
      // width ends as the widest line and contentHeight as the sum of the lines' tallest inner
      // heights. Reading lines.get(0) below requires at least one line.
      float extent = 0.0F;
      this.width = 0.0F;
      float contentHeight = 0.0F;

      for(int lineIndex = 0; lineIndex < this.lines.size(); ++lineIndex) {
         float lineHeight = 0.0F;
         float lineWidth = 0.0F;
         Iterator pieces = ((ArrayList)this.lines.get(lineIndex)).iterator();

         while(pieces.hasNext()) {
            LayoutPiece piece = (LayoutPiece)pieces.next();
            lineWidth += piece.getWidth();
            lineHeight = Math.max(lineHeight, piece.getInnerHeight());
         }

         this.width = Math.max(this.width, lineWidth);
         contentHeight += lineHeight;
      }

      ArrayList firstLine = (ArrayList)this.lines.get(0);
      ArrayList lastLine = (ArrayList)this.lines.get(this.lines.size() - 1);
      this.topMargin = 0.0F;
      this.bottomMargin = 0.0F;
      Iterator iterator;
      switch(this.verticalAlignment) {
      case TOP: {
         iterator = firstLine.iterator();

         while(iterator.hasNext()) {
            this.topMargin = Math.max(this.topMargin, ((LayoutPiece)iterator.next()).getAscent());
         }

         float maxHeight = 0.0F;
         iterator = lastLine.iterator();

         while(iterator.hasNext()) {
            LayoutPiece piece = (LayoutPiece)iterator.next();
            float innerHeight = piece.getInnerHeight();
            maxHeight = Math.max(maxHeight, innerHeight);
            extent = Math.max(extent, piece.getDescent() + innerHeight);
         }

         // A bottom margin is needed only when some piece's inner height plus descent goes past
         // the tallest inner height.
         if(extent > maxHeight) {
            this.bottomMargin = extent - maxHeight;
         }
         break;
      }
      case BOTTOM: {
         float maxHeight = 0.0F;
         iterator = firstLine.iterator();

         while(iterator.hasNext()) {
            LayoutPiece piece = (LayoutPiece)iterator.next();
            float innerHeight = piece.getInnerHeight();
            maxHeight = Math.max(maxHeight, innerHeight);
            extent = Math.max(extent, piece.getAscent() + innerHeight);
         }

         if(extent > maxHeight) {
            this.topMargin = extent - maxHeight;
         }

         iterator = lastLine.iterator();

         while(iterator.hasNext()) {
            this.bottomMargin = Math.max(this.bottomMargin, ((LayoutPiece)iterator.next()).getDescent());
         }
         // With BOTTOM, the same idea is mirrored: the ascent overhang sets the top margin, and
         // the largest last-line descent sets the bottom margin.
         break;
      }
      case CENTER: {
         float topExtent = 0.0F;
         float topHalf = 0.0F;
         iterator = firstLine.iterator();

         while(iterator.hasNext()) {
            LayoutPiece piece = (LayoutPiece)iterator.next();
            float halfHeight = piece.getInnerHeight() / 2.0F;
            topHalf = Math.max(topHalf, halfHeight);
            // For example, pieces with inner 10 and ascent 2 and with inner 4 and ascent 6 give
            // topHalf 5 and extents 7 and 8, so topMargin is 3. The shorter piece sets the margin.
            topExtent = Math.max(topExtent, piece.getAscent() + halfHeight);
         }

         if(topExtent > topHalf) {
            this.topMargin = topExtent - topHalf;
         }

         float bottomHalf = 0.0F;
         iterator = lastLine.iterator();

         while(iterator.hasNext()) {
            LayoutPiece piece = (LayoutPiece)iterator.next();
            float halfHeight = piece.getInnerHeight() / 2.0F;
            bottomHalf = Math.max(bottomHalf, halfHeight);
            extent = Math.max(extent, piece.getDescent() + halfHeight);
         }

         if(extent > bottomHalf) {
            this.bottomMargin = extent - bottomHalf;
         }
         break;
      }
      }

      this.height = this.topMargin + contentHeight + this.bottomMargin;
   }

   public final float getWidth() {
      return this.width;
   }

   @Override
   public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
      // Runs only until textures are in place. If checkPass refuses, draw returns with built still
      // false, and the next call retries.
      if(!this.built) {
         RenderPriority kind = item.getKind();
         if(!this.textures.isEmpty()) {
            throw new IllegalStateException("mTextureArray should be empty.");
         }

         // Try cached textures first; if any piece has none, all of them are created anew.
         boolean cached = true;
         Iterator lineIterator = this.lines.iterator();

         collect:
         while(lineIterator.hasNext()) {
            Iterator pieceIterator = ((ArrayList)lineIterator.next()).iterator();

            while(pieceIterator.hasNext()) {
               LayoutPiece piece = (LayoutPiece)pieceIterator.next();
               if(piece instanceof SpacerPiece) {
                  continue;
               }

               // Each texture found here is kept. On the first miss, everything collected so far
               // is released and the list is emptied before the full creation pass.
               GlyphTexture texture = piece.findTexture(kind);
               if(texture == null) {
                  Iterator textureIterator = this.textures.iterator();

                  while(textureIterator.hasNext()) {
                     ((GlyphTexture)textureIterator.next()).release();
                  }

                  this.textures.clear();
                  cached = false;
                  break collect;
               }

               this.textures.add(texture);
            }
         }

         if(!cached) {
            if(!context.checkPass(10000)) {
               return;
            }

            if(!this.textures.isEmpty()) {
               throw new IllegalStateException("mTextureArray should be empty on initialize.");
            }

            lineIterator = this.lines.iterator();

            while(lineIterator.hasNext()) {
               Iterator pieceIterator = ((ArrayList)lineIterator.next()).iterator();

               while(pieceIterator.hasNext()) {
                  LayoutPiece piece = (LayoutPiece)pieceIterator.next();
                  if(!(piece instanceof SpacerPiece)) {
                     this.textures.add(piece.createTexture(context, kind));
                  }
               }
            }

            this.layoutLines(context);
            this.built = true;
         } else {
            // Every piece had a cached texture, so no creation pass or checkPass budget is needed.
            this.layoutLines(context);
            this.built = true;
         }
      }

      // This is set again by setJustification after a change, so it re-lays out without fetching
      // textures anew.
      if(this.needsRebuild) {
         this.layoutLines(context);
      }

      GL10 gl = context.gl;
      // Nothing is drawn when no quads were written, for example when the textures list is empty.
      if(this.texCoordBuffer.getCount() != 0) {
         this.texCoordBuffer.upload(context);

         for(int index = 0; index < this.textures.size(); ++index) {
            ((GlyphTexture)this.textures.get(index)).bind(gl);
            gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, index * 4, 4);
         }
      }
   }

   public final float getHeight() {
      return this.height;
   }

   public final boolean isEmpty() {
      // Lines are emptied by onUpdate, so a layout that has been updated reports empty here.
      return this.lines.isEmpty() || this.width == 0.0F || this.height == 0.0F;
   }

   @Override
   public final void onPrepare(RenderContext context) {
      // onUpdate already releases texCoordBuffer; onPrepare then releases it once more.
      this.onUpdate(context);
      this.texCoordBuffer.release(context);
   }

   @Override
   public final void onUpdate(RenderContext context) {
      // Releases every texture this layout holds and clears both the textures and the lines.
      Iterator iterator = this.textures.iterator();

      while(iterator.hasNext()) {
         ((GlyphTexture)iterator.next()).release();
      }

      this.textures.clear();
      iterator = this.lines.iterator();

      while(iterator.hasNext()) {
         ArrayList line = (ArrayList)iterator.next();
         Iterator pieceIterator = line.iterator();

         while(pieceIterator.hasNext()) {
            pieceIterator.next();
         }

         line.clear();
      }

      this.lines.clear();
      this.texCoordBuffer.release(context);
   }

   public final void setJustification(Justification justification) {
      // Marks a rebuild only on a real change; the textures stay as they are.
      if(this.horizontalAlignment != justification) {
         this.needsRebuild = true;
      }

      this.horizontalAlignment = justification;
   }
}
