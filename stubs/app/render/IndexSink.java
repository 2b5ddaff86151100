package app.render;

/**
 * Stand-in for the renderer's index target: triangles and quads of vertex indices.
 */
public interface IndexSink {
    /** Number of indices written. */
    int position();

    /** Makes room for this many indices in all. */
    void reserve(int indexCount);

    void addTriangle(int a, int b, int c);

    /** Two triangles, a-b-c and c-b-d, over a quad whose sides are a-b and c-d. */
    void addQuad(int a, int b, int c, int d);
}
