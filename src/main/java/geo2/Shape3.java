package geo2;

/**
 * A place with a coordinate.
 */
public interface Shape3 {
    /**
     * Where the place is, as a LatLngE6.
     */
    LatLngE6 getCoordinate();
}
