/*
 * Builds one GL_LINES draw batch from a run of line features in a tile. create walks the feature
 * iterator, takes consecutive strips and simple solid lines that share one pixel width, and stops
 * at the first feature that breaks the run or overflows the vertex budget. Accepted lines are
 * turned into tile-relative vertices plus per-line colors, and draw renders them all in one call
 * at that width. The static density and segment count set the widest line that still counts as
 * simple.
 */
package app.render;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import geo2.BalloonStyle;
import geo2.Decoder;
import geo2.FeatureIterator;
import geo2.Font;
import geo2.LineStrip;
import geo2.MercatorPoint;
import geo2.Polyline;
import geo2.Rect;
import geo2.TileInfo;

public final class LineBatch extends RenderBatch {
   private final VertexBuffer vertices;
   private final PaletteSprite lineBuffer;
   /**
    * Vertex budget per batch; a single feature larger than this is skipped rather than drawn.
    */
   private static int maxSegments = 16384;
   /**
    * The widest line in pixels a batch may use, also the cap in scaledCount; with density it sets
    * scale.
    */
   private static int segmentCount = 1;
   private static float scale = 1.0F;
   private static float density = 1.0F;
   private final MercatorPoint tempPoint;
   private final int lineWidth;

   private LineBatch(int vertexCount, int width, Set names, RenderContext context) {
      super(names);
      this.vertices = new VertexBuffer(vertexCount);
      this.lineBuffer = new PaletteSprite(vertexCount, context.getBufferPool());
      this.tempPoint = new MercatorPoint();
      // Width in 16.16 fixed point for glLineWidthx, so 3 pixels is 196608.
      this.lineWidth = 65536 * width;
   }

   /**
    * Stops without advancing at the first feature that cannot join, so the caller's next batch
    * starts there. Names reached through accepted features' child indices are collected;
    * out-of-range indices are ignored.
    */
   public static LineBatch create(Decoder decoder, String[] names, FeatureIterator features, RenderContext context) {
      Rect bounds = decoder.getBounds();
      HashSet usedNames = new HashSet();
      ArrayList lines = new ArrayList();
      int width = -1;
      int vertexCount = 0;

      while(features.hasNext()) {
         TileInfo feature = features.current();
         if (feature instanceof LineStrip) {
            // A strip can only join a batch whose width is still 1 or unset.
            if (width > 1) {
               break;
            }

            width = 1;
            int stripVertices = ((LineStrip)feature).getPolyline().vertexCount();
            // Too large for any batch: step past it so the caller cannot stall on it.
            if (stripVertices > maxSegments) {
               features.next();
               continue;
            }

            if (stripVertices + vertexCount > maxSegments) {
               break;
            }

            lines.add(feature);
            vertexCount += stripVertices;
            width = 1;
         } else {
            // Anything that is not a simple solid line ends the batch.
            if (!(feature instanceof Font) || !isSimpleLine((Font)feature)) {
               break;
            }

            float strokeWidth = feature.getSource().getWidth(0);
            int scaledWidth = scaledCount(strokeWidth);
            // All lines of one batch share a single line width
            if (scaledWidth != width) {
               if (width > 0) {
                  break;
               }

               width = scaledWidth;
            }

            // Each of the n-1 segments needs its own two vertices, so 5 points take 8 vertices.
            int segmentVertices = (((Font)feature).getPolyline().vertexCount() - 1) * 2;
            if (segmentVertices > maxSegments) {
               features.next();
               continue;
            }

            if (segmentVertices + vertexCount > maxSegments) {
               break;
            }

            lines.add(feature);
            vertexCount += segmentVertices;
         }

         int[] childIndices = feature.getChildIndices();
         int childCount = childIndices.length;

         for(int n = 0; n < childCount; ++n) {
            int childIndex = childIndices[n];
            if (childIndex >= 0 && childIndex < names.length) {
               usedNames.add(names[childIndex]);
            }
         }

         features.next();
      }

      // A batch with no lines still gets the default width of 1.
      if (width < 0) {
         width = 1;
      }

      LineBatch batch = new LineBatch(vertexCount, width, usedNames, context);
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         TileInfo line = (TileInfo)iterator.next();
         // The depth value picks how each stored feature's vertices are laid out.
         if (line.getDepth() == 5) {
            batch.addLineStrip(bounds, (LineStrip)line);
         } else if (line.getDepth() == 8) {
            batch.addLineSegments(bounds, (Font)line);
         }
      }

      return batch;
   }

   public static synchronized void setDensity(float value) {
      density = value;
      // Width limit for simple lines is the segment count, capped at 5, over density, never below
      // 1; count 3 at density 2.0 gives 1.5.
      scale = Math.max(1.0F, (float)Math.min(5, segmentCount) / density);
   }

   public static synchronized void setSegmentCount(int count) {
      segmentCount = count;
      scale = Math.max(1.0F, (float)Math.min(5, segmentCount) / density);
   }

   private void addLineSegments(Rect bounds, Font line) {
      BalloonStyle style = line.getSource();
      if (style.getColorCount() != 0 && !(style.getWidth(0) == 0.0F)) {
         int color = style.getColor(0);
         if (color != 0) {
            Polyline polyline = line.getPolyline();
            int last = polyline.vertexCount() - 1;
            // For 4 points this gives vertices p0, p1, p1, p2, p2, p3: six vertices, drawn as
            // three separate segments.
            int segmentVertices = last * 2;
            MercatorPoint origin = bounds.getMin();
            int tileWidth = bounds.width();

            // Inner points are added twice so each segment has its own pair of vertices
            for(int n = 0; n <= last; ++n) {
               polyline.getPoint(n, this.tempPoint);
               MercatorPoint.subtractInto(this.tempPoint, origin, this.tempPoint);
               this.vertices.addVertex(this.tempPoint, tileWidth);
               if (n > 0 && n < last) {
                  this.vertices.addVertex(this.tempPoint, tileWidth);
               }
            }

            // Passes the color and its vertex count to lineBuffer, which keeps them alongside the
            // vertices just added.
            this.lineBuffer.draw(color, segmentVertices);
         }
      }
   }

   private void addLineStrip(Rect bounds, LineStrip strip) {
      BalloonStyle style = strip.getSource();
      if (style.getColorCount() != 0 && !(style.getWidth(0) == 0.0F)) {
         int color = style.getColor(0);
         if (color != 0) {
            Polyline polyline = strip.getPolyline();
            int count = polyline.vertexCount();
            MercatorPoint origin = bounds.getMin();
            int tileWidth = bounds.width();

            for(int n = 0; n < count; ++n) {
               polyline.getPoint(n, this.tempPoint);
               MercatorPoint.subtractInto(this.tempPoint, origin, this.tempPoint);
               this.vertices.addVertex(this.tempPoint, tileWidth);
            }

            this.lineBuffer.draw(color, count);
         }
      }
   }

   /**
    * A line is simple when it has one color, is no wider than scale, and has no dash pattern with
    * at least one dash.
    */
   public static synchronized boolean isSimpleLine(Font line) {
      BalloonStyle style = line.getSource();
      boolean dashed = style.hasPattern() && style.getPattern(0).getDashes().length != 0;
      return style.getColorCount() == 1 && style.getWidth(0) <= scale && !dashed;
   }

   private static synchronized int scaledCount(float width) {
      // Rounds density times width, clamped to 1 up to segmentCount; at density 2.0 a width of 1.4
      // gives 3, which becomes 2 when segmentCount is 2.
      return Math.max(1, Math.min(segmentCount, Math.round(density * width)));
   }

   @Override
   public final int getMemorySize() {
      int size = this.vertices.getMemorySize();
      size += this.lineBuffer.getCount();
      return size;
   }

   @Override
   public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
      if (this.vertices.getVertexCount() != 0) {
         GL10 gl = context.gl;
         // Width is set only when above 1.0 and is reset to 1.0 after the draw, so other batches
         // still start at 1 pixel.
         if (this.lineWidth > 65536) {
            gl.glLineWidthx(this.lineWidth);
         }

         this.vertices.bind(context);
         this.lineBuffer.render(context);
         ColorPalette.setScaledMatrix(context);
         // Mode 1 is GL_LINES, so vertices are taken in pairs.
         gl.glDrawArrays(1, 0, this.vertices.getVertexCount());
         gl.glLineWidthx(65536);
         ColorPalette.resetMatrix(context);
      }

   }

   @Override
   public final void onUpdate(RenderContext context) {
      // Frees the GPU-side data; onPrepare reloads it.
      this.vertices.release(context);
      this.lineBuffer.unload(context);
   }

   @Override
   public final int getSizeHint() {
      return 120 + this.vertices.getSizeHint() + this.lineBuffer.getMemorySize();
   }

   @Override
   public final void onPrepare(RenderContext context) {
      this.vertices.reload(context);
      this.lineBuffer.reload(context);
   }
}
