package geo2;

import collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A GeometryCollection is simply that, a collection of other geometry objects.
 */
public final class GeometryCollection implements Geometry {
  /** a rectangle that encompasses all of the geometries */
  private Rect envelope;

  /** the list of geometries */
  private List geometries;

  /**
   * Create an empty geometry collection
   */
  public GeometryCollection() {
    // The sentinel is shared, so add() must replace it with a new Rect rather than expand it in
    // place.
    this.geometries = new ArrayList();
    this.envelope = EMPTY_ENVELOPE;
  }

  /**
   * Create an empty geometry collection
   */
  public GeometryCollection(int size) {
    this.geometries = Lists.newListWithCapacity(size);
    this.envelope = EMPTY_ENVELOPE;
  }

  /**
   * Initialize geometry collection with the elements in the collection
   *
   * @param g a collection of geometries to add
   */
  private GeometryCollection(Collection g) {
    // Presizes the list to the source collection, then routes each element through add() so the
    // envelope covers it.
    this(g.size());
    for (Iterator i = g.iterator(); i.hasNext();) {
      add((Geometry) i.next());
    }
  }

  /**
   * Initialize collection with an array of geometries
   *
   * @param g the array of geometries
   */
  public GeometryCollection(Geometry... g) {
    this(Arrays.asList(g));
  }

  /**
   * Return a rectangle that encompasses all of the geometries in this collection
   *
   * @return a rectangle that encompasses all of the geometries in this collection
   */
  @Override
  public Rect getEnvelope() {
    return envelope;
  }

  /**
   * Add a geometry to this collection
   *
   * @param g the geometry to add
   */
  public void add(Geometry g) {
    Rect r = g.getEnvelope();
    // Identity check against the shared sentinel; expanding it in place would corrupt every empty
    // collection.
    if (envelope == EMPTY_ENVELOPE) {
      // Copies the corners so later expandTo calls never mutate the added geometry's own envelope
      // points.
      envelope = new Rect(MercatorPoint.copyOf(r.min), MercatorPoint.copyOf(r.max));
    } else {
      envelope.expandTo(r);
    }
    geometries.add(g);
  }

  /**
   * Return true if {@code point} is contained in this shape.
   *
   * @param point the point to test
   * @return <code>true</code> if {@code point} is contained in this shape,
   * <code>false</code> otherwise
   */
  @Override
  public boolean containsPoint(MercatorPoint point) {
    boolean contains = false;
    // The envelope test is a cheap rejection; the first member that contains the point ends the
    // scan.
    if (envelope.contains(point)) {
      for (int i = 0; i < geometries.size(); i++) {
        if (((Geometry) geometries.get(i)).containsPoint(point)) {
          contains = true;
          break;
        }
      }
    }
    return contains;
  }

  @Override
  public boolean containsShape(Shape2 shape) {
    boolean contains = false;
    Rect r = shape.bounds();
    // Only intersection is required here, since a shape inside any one member may still extend
    // past nothing else.
    if (envelope.intersects(r)) {
      for (int i = 0; i < geometries.size(); i++) {
        if (((Geometry) geometries.get(i)).containsShape(shape)) {
          contains = true;
          break;
        }
      }
    }
    return contains;
  }

  /** Envelope of a collection with no geometries yet; recognised by identity. */
  private static Rect EMPTY_ENVELOPE;

  static {
    // Both corners at Integer.MIN_VALUE; an empty collection's envelope, and the value getEnvelope
    // returns until the first add.
    MercatorPoint corner = new MercatorPoint(Integer.MIN_VALUE, Integer.MIN_VALUE);
    EMPTY_ENVELOPE = new Rect(corner, corner);
  }
}
