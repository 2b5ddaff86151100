package geo2;

/**
 * Stand-in for the tile parser's cursor over the features of a decoded vector tile (the parser is
 * not part of this build). current() is the feature next() would return.
 */
public interface FeatureIterator {
    boolean hasNext();

    TileInfo next();

    TileInfo current();

    void mark();

    void reset();
}
