package app.render;

import geo2.MercatorPoint;

/**
 * Stand-in for the renderer's vertex target: positions are written in order and counted.
 */
public interface VertexSink {
    /** Number of vertices written. */
    int position();

    /** Makes room for this many vertices in all. */
    void reserve(int vertexCount);

    /** Adds the point, given relative to a tile origin, in units of the tile width. */
    void addVertex(MercatorPoint point, int tileWidth);

    void addVertex(float x, float y, float z);
}
