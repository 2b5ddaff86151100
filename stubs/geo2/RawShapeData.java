package geo2;

/**
 * Stand-in for the tile parser's record of an area shape (the parser is not part of this build):
 * its triangulated outline, here empty.
 */
public final class RawShapeData {
    public EncodedLoop getEdgeIndex() {
        return new EncodedLoop(new int[0]);
    }
}
