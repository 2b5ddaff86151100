package geo2;

/**
 * A shape that can be tested against points and other shapes; members of a GeometryCollection.
 */
public interface Geometry {
    /**
     * The bounding rectangle of the geometry.
     */
    Rect getEnvelope();

    boolean containsPoint(MercatorPoint point);

    boolean containsShape(Shape2 shape);
}
