/*
 * Turns a run of extruded polygon features from one tile into a single 3D batch. Each triangle of
 * a shape's top is raised by the shape's height, and each triangle edge flagged in the shape
 * becomes a shaded side wall. create first sizes the buffers from shape counts under a vertex
 * budget, then sorts the shapes and fills the buffers. Top triangles go straight into triangles,
 * while side-wall indices are gathered in indices and appended after all the tops. Drawing is
 * split into pass 11, which writes depth only, and pass 12, which writes colors and edge outlines;
 * a fade animation grows the batch's height from the ground up when it first appears.
 */
package app.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import anim.Easing;
import anim.FadeAnimation;
import indoor.ColorRegistry;
import indoor.ThemeState;
import geo2.BalloonStyle;
import geo2.CompressedShapeData;
import geo2.Decoder;
import geo2.EncodedLoop;
import geo2.FeatureIterator;
import geo2.MercatorPoint;
import geo2.Rect;
import geo2.TileInfo;

public final class QuadBatch extends RenderBatch {
   /**
    * Vector that addShadedQuad projects each wall's edge direction onto to pick the wall's
    * brightness.
    */
   private static final MercatorPoint DIAGONAL_LIMIT = new MercatorPoint(46340, 46340, 0);
   private static final Comparator DEPTH_ORDER = new DescendingKeyComparator();
   private final VertexBuffer vertices;
   private final ColorBuffer colors;
   private final IndexBuffer triangles;
   private final IndexBuffer lines;
   /**
    * Runs for 500 ms from first draw, scaling heights until it reaches 1.0 and is dropped.
    */
   private FadeAnimation animation = new FadeAnimation(500L, Easing.FADE_IN);
   /**
    * Holds side-wall quad indices while shapes are added; create appends them to triangles and
    * then clears it.
    */
   private final IndexSink indices;
   private final MercatorPoint corner0;
   private final MercatorPoint corner1;
   private final MercatorPoint corner2;
   private final MercatorPoint offset0;
   private final MercatorPoint offset1;
   private final MercatorPoint offset2;
   private final MercatorPoint edgeOffset;
   private final MercatorPoint shadowOffset;
   private final MercatorPoint normal;

   private QuadBatch(BatchCounts counts, Set names) {
      super(names);
      this.vertices = new VertexBuffer(counts.size);
      this.colors = new VboBuffer(counts.size);
      this.triangles = new VboIndexBuffer(counts.triangleIndices + counts.triangleSize);
      this.lines = new VboIndexBuffer(counts.lineIndices);
      this.indices = new IndexBuffer(counts.triangleIndices);
      this.corner0 = new MercatorPoint();
      this.corner1 = new MercatorPoint();
      this.corner2 = new MercatorPoint();
      this.offset0 = new MercatorPoint();
      this.offset1 = new MercatorPoint();
      this.offset2 = new MercatorPoint();
      this.edgeOffset = new MercatorPoint();
      this.shadowOffset = new MercatorPoint();
      this.normal = new MercatorPoint();
   }

   /**
    * Caps the alpha byte at 160 and keeps RGB, so 0xFF336699 becomes 0xA0336699.
    */
   private static int clampAlpha(int color) {
      return Math.min(color >> 24 & 255, 160) << 24 | 16777215 & color;
   }

   public static QuadBatch create(Decoder decoder, String[] names, FeatureIterator features) {
      ThemeState theme = null;
      // A theme state is only fetched when the feature flag is on; without one, uncompressed
      // shapes are kept as they are.
      if (FeatureFlags.isEnabled()) {
         theme = ColorRegistry.getInstance().getThemeState();
      }

      ArrayList shapes = new ArrayList(128);
      BatchCounts counts = new BatchCounts();
      HashSet usedNames = new HashSet();

      while(features.hasNext()) {
         TileInfo feature = features.current();
         if (!(feature instanceof CompressedShapeData)) {
            break;
         }

         CompressedShapeData shape = (CompressedShapeData)feature;
         boolean fits = false;
         int triangleCount = shape.getEdgeIndex().triangleCount();
         int edgeCount = shape.countBits();
         // Budget counts 3 vertices per top triangle and 4 per side wall.
         int withTriangles = counts.size + triangleCount * 3;
         int edgeVertices = edgeCount * 4;
         int newSize = withTriangles + edgeVertices;
         // The first shape is always taken; later ones only while the vertex budget holds
         if (newSize <= 16384 || counts.size <= 0) {
            fits = true;
            counts.size = newSize;
            counts.triangleSize += triangleCount * 3;
            // Each wall takes 6 triangle indices and 2 line indices for its top edge.
            counts.triangleIndices += edgeCount * 6;
            counts.lineIndices += edgeCount * 2;
         }

         if (!fits) {
            break;
         }

         for(int childIndex : feature.getChildIndices()) {
            if (childIndex >= 0 && childIndex < names.length) {
               usedNames.add(names[childIndex]);
            }
         }

         boolean skip = false;
         // Compressed shapes are always left out, and uncompressed ones are left out while the
         // theme is enabled. Their counts stay in the budget either way.
         if (!shape.isCompressed()) {
            if (theme != null) {
               shape.prepare();
               skip = true;
               if (!theme.isEnabled()) {
                  skip = false;
               }
            }
         } else {
            skip = true;
         }

         if (!skip) {
            shapes.add(shape);
         }

         features.next();
      }

      // Sorted with DEPTH_ORDER before any vertices are written, so buffer order follows it.
      Collections.sort(shapes, DEPTH_ORDER);
      Rect bounds = decoder.getBounds();
      // Map units per meter at the tile's lower latitude, used to turn heights into vertex z
      // offsets.
      float resolution = (float)MercatorPoint.resolutionAt(bounds.getMin().getLatitude());
      QuadBatch batch = new QuadBatch(counts, usedNames);
      Iterator iterator = shapes.iterator();

      while(iterator.hasNext()) {
         batch.addSprite(bounds, (CompressedShapeData)iterator.next(), resolution);
      }

      // Side-wall indices follow all top-triangle indices in the one triangle buffer, which was
      // sized for both.
      batch.triangles.appendFrom((IndexBuffer)batch.indices, 0, batch.indices.position());
      ((IndexBuffer)batch.indices).setData(null);
      return batch;
   }

   private void addShadedQuad(MercatorPoint bottomStart, MercatorPoint bottomEnd, MercatorPoint topStart, MercatorPoint topEnd, int tileWidth, int baseColor) {
      // Vertices go bottom start, top start, bottom end, top end, so first+1 and first+3 are the
      // top edge.
      int first = this.vertices.getVertexCount();
      this.vertices.addVertex(bottomStart, tileWidth);
      this.vertices.addVertex(topStart, tileWidth);
      this.vertices.addVertex(bottomEnd, tileWidth);
      this.vertices.addVertex(topEnd, tileWidth);
      // Two triangles covering the wall.
      this.indices.addQuad(first + 1, first, first + 3, first + 2);
      // Outline along the wall's top edge, drawn in pass 12.
      this.lines.addLine((short)(first + 1), (short)(first + 3));
      MercatorPoint.subtractInto(bottomEnd, bottomStart, this.normal);
      // Side faces are shaded by how their edge lines up with the diagonal direction
      int alignment = (int)(MercatorPoint.dot(this.normal, DIAGONAL_LIMIT) / this.normal.length());
      if (alignment < 0) {
         alignment = -alignment;
      }

      // shade runs from 45875 (about 0.7) when alignment is 0 to 65535 (about 1.0) at 65536, so
      // walls facing one way are darker.
      int shade = 45875 + (19660 * alignment >> 16);
      // Alpha is kept and each channel is multiplied by shade over 65536; a channel of 200 at the
      // lowest shade becomes 139.
      int color = -16777216 & baseColor | (baseColor >> 16 & 255) * shade >> 16 << 16 | (baseColor >> 8 & 255) * shade >> 16 << 8 | (baseColor & 255) * shade >> 16;
      this.colors.fillBytes(color, 4);
   }

   private void addSprite(Rect bounds, CompressedShapeData shape, float resolution) {
      BalloonStyle style = shape.getSource();
      EncodedLoop loop = shape.getEdgeIndex();
      int triangleCount = loop.triangleCount();
      int colorCount = style.getColorCount();
      if (triangleCount != 0 && colorCount != 0) {
         MercatorPoint origin = bounds.getMin();
         int tileWidth = bounds.width();
         int height = shape.getVertexCount();
         int baseHeight = shape.getEdgeCount();
         // The value from getVertexCount is the top's height above the base, scaled to map units.
         this.edgeOffset.set(0, 0, (int)((float)height * resolution));
         int sideColor = style.getColor(0);
         sideColor = clampAlpha(sideColor);
         int topColor;
         if (colorCount > 1) {
            topColor = style.getColor(1);
            topColor = clampAlpha(topColor);
         } else {
            // Without a second color the top is a lightened side color
            topColor = (sideColor >> 16 & 255) + 765 >> 2 << 16 | -16777216 & sideColor | (sideColor >> 8 & 255) + 765 >> 2 << 8 | (sideColor & 255) + 765 >> 2;
         }

         for(int triangle = 0; triangle < triangleCount; ++triangle) {
            int first = this.vertices.getVertexCount();
            loop.getTriangle(triangle, this.corner0, this.corner1, this.corner2);
            MercatorPoint.subtractInto(this.corner0, origin, this.corner0);
            MercatorPoint.subtractInto(this.corner1, origin, this.corner1);
            MercatorPoint.subtractInto(this.corner2, origin, this.corner2);
            // A nonzero getEdgeCount lifts the whole shape's base off the ground.
            if (baseHeight != 0) {
               this.shadowOffset.set(0, 0, (int)((float)baseHeight * resolution));
               MercatorPoint.addInto(this.corner0, this.shadowOffset, this.corner0);
               MercatorPoint.addInto(this.corner1, this.shadowOffset, this.corner1);
               MercatorPoint.addInto(this.corner2, this.shadowOffset, this.corner2);
            }

            MercatorPoint.addInto(this.corner0, this.edgeOffset, this.offset0);
            MercatorPoint.addInto(this.corner1, this.edgeOffset, this.offset1);
            MercatorPoint.addInto(this.corner2, this.edgeOffset, this.offset2);
            this.vertices.addVertex(this.offset0, tileWidth);
            this.vertices.addVertex(this.offset1, tileWidth);
            this.vertices.addVertex(this.offset2, tileWidth);
            this.colors.fillBytes(topColor, 3);
            // Indices are shorts; the 16384 vertex budget keeps batches under the short limit.
            this.triangles.addTriangle((short)first, (short)(first + 1), (short)(first + 2));
            // Bits 0, 1 and 2 of each triangle choose walls for edges corner0 to corner1, corner1
            // to corner2 and corner2 to corner0.
            if (shape.testBit(triangle, 0)) {
               this.addShadedQuad(this.corner0, this.corner1, this.offset0, this.offset1, tileWidth, sideColor);
            }

            if (shape.testBit(triangle, 1)) {
               this.addShadedQuad(this.corner1, this.corner2, this.offset1, this.offset2, tileWidth, sideColor);
            }

            if (shape.testBit(triangle, 2)) {
               this.addShadedQuad(this.corner2, this.corner0, this.offset2, this.offset0, tileWidth, sideColor);
            }
         }
      }
   }

   public static void applyLayerState(RenderContext context, int pass) {
      GL10 gl = context.gl;
      context.enableDepthTest();
      context.enablePolygonOffset();
      gl.glPolygonOffsetx(65536, 65536);
      // Pass 11 blends with ZERO, ONE, leaving colors unchanged while depth is written. Pass 12
      // then draws colors with LEQUAL so surfaces matching that depth pass, and the polygon offset
      // keeps outlines from fighting with the faces.
      if (pass == 11) {
         gl.glBlendFunc(GL10.GL_ZERO, GL10.GL_ONE);
         gl.glDepthFunc(GL10.GL_LESS);
      } else if (pass == 12) {
         context.enableNormalArray();
         gl.glDepthFunc(GL10.GL_LEQUAL);
         gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
         gl.glLineWidthx(65536);
      }
   }

   @Override
   public final int getMemorySize() {
      int total = this.vertices.getMemorySize() + this.colors.getByteCount() + this.triangles.getMemorySize();
      int withLines = total + this.lines.getMemorySize();
      withLines += ((IndexBuffer)this.indices).getMemorySize();
      return withLines;
   }

   @Override
   public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
      if (this.vertices.getVertexCount() != 0) {
         this.vertices.bind(context);
         this.colors.bindColorPointer(context);
         int zScale = 65536;
         // While fading in, only z is scaled, so shapes grow upward from the ground.
         if (this.animation != null) {
            zScale = this.animation.getAlpha(context);
            if (zScale == 65536) {
               this.animation = null;
            } else {
               context.gl.glScalex(65536, 65536, zScale);
            }
         }

         // Mode 4 is GL_TRIANGLES; mode 1 is GL_LINES.
         if (item.getCount() == 11) {
            this.triangles.draw(context, 4);
         } else if (item.getCount() == 12) {
            this.triangles.draw(context, 4);
            // Outlines are drawn only at full height, once the fade has finished.
            if (zScale == 65536) {
               this.lines.draw(context, 1);
            }
         }
      }

   }

   @Override
   public final void onUpdate(RenderContext context) {
      // Frees GPU-side buffers; onPrepare reloads them.
      this.vertices.release(context);
      this.colors.onContextChange(context);
      this.triangles.release(context);
      this.lines.release(context);
   }

   @Override
   public final int getSizeHint() {
      int size = 352 + this.vertices.getSizeHint() + this.colors.getMemorySize() + this.triangles.getByteSize();
      size += this.lines.getByteSize();
      size += ((IndexBuffer)this.indices).getByteSize();
      return size;
   }

   @Override
   public final void onPrepare(RenderContext context) {
      this.vertices.reload(context);
      this.colors.release(context);
      this.triangles.upload(context);
      this.lines.upload(context);
   }
}
