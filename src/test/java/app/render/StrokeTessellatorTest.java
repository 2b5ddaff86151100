/*
 * Checks that StrokeTessellator turns a polyline into triangles covering a band of the given
 * width. A right-angle corner must get a miter and a sharp turn a bevel. Sink records vertices and
 * the triangles behind its index sink, and NO_COORDS discards texture coordinates. covered tests a
 * point against every recorded triangle, and assertCoversBand samples points along and across each
 * segment.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import geo2.MercatorPoint;
import geo2.Polyline;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StrokeTessellatorTest {
  /** Records the vertices the tessellator writes; its indices go to the inner sink. */
  private static final class Sink implements VertexSink {
    final List<MercatorPoint> vertices = new ArrayList<>();
    final List<Integer> indices = new ArrayList<>();
    final IndexSink indexSink = new IndexSink() {
      @Override public int position() { return indices.size(); }
      @Override public void reserve(int count) {}
      @Override public void addTriangle(int a, int b, int c) { indices.add(a); indices.add(b); indices.add(c); }
      // A quad is split into triangles (a, b, c) and (c, b, d).
      @Override public void addQuad(int a, int b, int c, int d) { addTriangle(a, b, c); addTriangle(c, b, d); }
    };

    @Override public int position() { return vertices.size(); }
    @Override public void reserve(int count) {}
    /**
     * Stores a new MercatorPoint built from the passed point rather than the passed object itself.
     */
    @Override public void addVertex(MercatorPoint point, int tileWidth) { vertices.add(new MercatorPoint(point)); }
    @Override public void addVertex(float x, float y, float z) {}
  }

  private static final VertexWriter NO_COORDS = new VertexWriter() {
    @Override public int position() { return 0; }
    @Override public void advance(int count) {}
    @Override public void put(int u, int v) {}
    @Override public void put(float u, float v) {}
    @Override public void put(int[] pairs) {}
    @Override public void put(int[] pairs, int offset, int length) {}
  };

  private static Sink stroke(int[] coords, float width) {
    Sink sink = new Sink();
    int count = StrokeTessellator.getInstance().tessellateSegment(Polyline.wrap(coords), width,
        new MercatorPoint(), 1, sink, NO_COORDS, sink.indexSink, false, false);
    // The returned count must equal the number of vertices actually written.
    assertEquals(sink.vertices.size(), count);
    return sink;
  }

  /**
   * The z component of the 2D cross product of a->b and a->(x, y). Its sign tells which side of
   * the line through a and b the point lies on.
   */
  private static double cross(MercatorPoint a, MercatorPoint b, double x, double y) {
    return (double) (b.getXCoord() - a.getXCoord()) * (y - a.getYCoord())
        - (double) (b.getYCoord() - a.getYCoord()) * (x - a.getXCoord());
  }

  private static boolean covered(Sink sink, double x, double y) {
    for (int i = 0; i < sink.indices.size(); i += 3) {
      MercatorPoint a = sink.vertices.get(sink.indices.get(i));
      MercatorPoint b = sink.vertices.get(sink.indices.get(i + 1));
      MercatorPoint c = sink.vertices.get(sink.indices.get(i + 2));
      double d1 = cross(a, b, x, y), d2 = cross(b, c, x, y), d3 = cross(c, a, x, y);
      boolean hasNegative = d1 < 0 || d2 < 0 || d3 < 0;
      boolean hasPositive = d1 > 0 || d2 > 0 || d3 > 0;
      // A point lies in a triangle when the three signs never disagree, and points on an edge
      // count. Zero-area triangles are skipped.
      if (!(hasNegative && hasPositive) && cross(a, b, c.getXCoord(), c.getYCoord()) != 0) {
        return true;
      }
    }
    return false;
  }

  /** Points on the centre line and half a width to either side of it lie in the stroke. */
  private static void assertCoversBand(Sink sink, int[] coords, float width) {
    // Coordinates are x, y, z triples. Each pass takes the segment from the point at i to the
    // point at i + 3, and i + 5 must exist.
    for (int i = 0; i + 5 < coords.length; i += 3) {
      double dx = coords[i + 3] - coords[i], dy = coords[i + 4] - coords[i + 1];
      double length = Math.hypot(dx, dy);
      // Samples at t = 0.1, 0.3, 0.5, 0.7 and 0.9, staying clear of the corners.
      for (double t = 0.1; t < 1.0; t += 0.2) {
        double x = coords[i] + t * dx, y = coords[i + 1] + t * dy;
        // side runs -0.5, 0, 0.5 along the unit normal (-dy, dx) / length. On the segment
        // (0,0)->(1000,0) with width 100, the offsets are y = +50, 0 and -50.
        for (double side = -0.5; side <= 0.5; side += 0.5) {
          assertTrue("point " + t + "/" + side + " of segment " + i / 3,
              covered(sink, x - side * width * dy / length, y + side * width * dx / length));
        }
      }
    }
  }

  @Test
  public void rightAngleGetsAMiterAndSharpTurnABevelBothCoveringTheLine() {
    // (0,0) -> (1000,0) -> (1000,1000).
    int[] rightAngle = {0, 0, 0, 1000, 0, 0, 1000, 1000, 0};
    Sink mitered = stroke(rightAngle, 100f);
    // Start rows, the miter pair and the end rows.
    assertEquals(10, mitered.vertices.size());
    assertCoversBand(mitered, rightAngle, 100f);

    // (0,0) -> (1000,0) -> (0,500) doubles back sharply.
    int[] sharpTurn = {0, 0, 0, 1000, 0, 0, 0, 500, 0};
    Sink beveled = stroke(sharpTurn, 100f);
    // The bevel adds both side pairs and the corner point.
    assertEquals(13, beveled.vertices.size());
    assertEquals(StrokeTessellator.vertexCount(Polyline.wrap(sharpTurn)), beveled.vertices.size());
    assertCoversBand(beveled, sharpTurn, 100f);
    // Every triangle index must refer to a vertex that was written.
    for (int index : beveled.indices) {
      assertTrue(index < beveled.vertices.size());
    }
  }
}
