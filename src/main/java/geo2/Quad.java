package geo2;

import java.util.Arrays;

/**
 * A basic tetragon.
 */
public final class Quad extends Shape2 {
  /** The coordinates used to describe the shape. */
  private MercatorPoint[] vertices;

  /** the enclosing envelope for the shape */
  private Rect envelope;

  protected Quad(MercatorPoint[] vertices) {
    this.vertices = vertices;
    // The envelope is computed once here; later changes to the passed array are not reflected in
    // it.
    this.envelope = Rect.ofPoints(vertices);
  }

  /**
   * Creates a new Quad from 4 points, stored in the order p1, p2, p4, p3.
   */
  public static Quad fromPoints(
      MercatorPoint p1, MercatorPoint p2, MercatorPoint p3, MercatorPoint p4) {
    // p3 and p4 are swapped so the stored order traces the outline; vertex(2) is p4 and vertex(3)
    // is p3.
    return new Quad(new MercatorPoint[]{p1, p2, p4, p3});
  }

  @Override
  public MercatorPoint vertex(int index) {
    return vertices[index];
  }

  /**
   * Gets the minimal axis-aligned rectangle that encloses the geometry.
   *
   * @return the minimal axis-aligned rectangle that encloses the geometry
   */
  @Override
  public Rect bounds() {
    return envelope;
  }

  /**
   * Returns {@code true} if the specified {@code point} is contained within this shape,
   * decided by counting the edges that cross a ray from the point.
   *
   * @param point the point to test.
   * @return {@code true} if the specified {@code point} is contained within this shape.
   */
  @Override
  public boolean contains(MercatorPoint point) {
    int hits = 0;
    if (Vectors.crossesRay(vertices[0], vertices[1], point)) {
      hits++;
    }
    if (Vectors.crossesRay(vertices[1], vertices[2], point)) {
      hits++;
    }
    if (Vectors.crossesRay(vertices[2], vertices[3], point)) {
      hits++;
    }
    if (Vectors.crossesRay(vertices[3], vertices[0], point)) {
      hits++;
    }
    // An odd number of edge crossings counts as inside; an even number counts as outside.
    return (hits & 1) == 1;
  }

  @Override
  public int vertexCount() {
    return 4;
  }

  /**
   * Returns {@code true} if this shape covers the specified other shape.
   * To cover, every vertex of the {@code other} shape must be contained
   * in this shape.
   *
   * @param other the specified other shape.
   * @return {@code true} if this shape covers the specified other shape.
   */
  @Override
  public boolean covers(Shape2 other) {
    // Rejects early on disjoint bounds, then requires every vertex of other to lie inside this
    // quad.
    if (!envelope.intersects(other.bounds())) {
      return false;
    }
    for (int vertexIndex = 0; vertexIndex < other.vertexCount(); vertexIndex++) {
      if (!contains(other.vertex(vertexIndex))) {
        return false;
      }
    }
    return true;
  }

  /**
   * @return the third vertex
   */
  public MercatorPoint getThirdVertex() {
    return vertices[2];
  }

  /**
   * @return the last vertex
   */
  public MercatorPoint getFourthVertex() {
    return vertices[3];
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof Quad) {
      Quad other = (Quad) obj;
      return Arrays.equals(vertices, other.vertices);
    }
    return false;
  }

  @Override
  public MercatorPoint lastVertex() {
    return vertices[3];
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(vertices);
  }

  @Override
  public String toString() {
    return "["
        + vertices[0]
        + ','
        + vertices[1]
        + ','
        + vertices[2]
        + ','
        + vertices[3]
        + ']';
  }
}
