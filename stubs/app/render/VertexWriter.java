package app.render;

/**
 * Stand-in for the renderer's texture-coordinate target: U/V pairs in 16.16 fixed point or as
 * floats, written in order.
 */
public interface VertexWriter {
    /** Number of pairs written. */
    int position();

    /** Makes room for this many pairs in all. */
    void advance(int pairCount);

    void put(int u, int v);

    void put(float u, float v);

    /** Pairs from a flat u, v array. */
    void put(int[] pairs);

    void put(int[] pairs, int offset, int length);
}
