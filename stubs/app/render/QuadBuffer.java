package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Stand-in for the builder of a label's vertex data: positions and texture coordinates written
 * separately, interleaved by finish into x, y, z, u, v floats for a VertexArray with flags 9.
 */
public final class QuadBuffer implements VertexSink, VertexWriter {
    private float[] positions;
    private float[] coords;
    private int vertexCount;
    private int coordCount;
    private ByteBuffer buffer;

    public QuadBuffer(int vertices) {
        positions = new float[Math.max(vertices, 1) * 3];
        coords = new float[Math.max(vertices, 1) * 2];
    }

    /** VertexArray flags for position and texture coordinates. */
    public int getHandle() {
        return 9;
    }

    public void reset() {
        vertexCount = 0;
        coordCount = 0;
    }

    @Override
    public int position() {
        return vertexCount;
    }

    @Override
    public void reserve(int count) {
        if (count * 3 > positions.length) {
            float[] grown = new float[count * 3];
            System.arraycopy(positions, 0, grown, 0, vertexCount * 3);
            positions = grown;
        }
        advance(count);
    }

    @Override
    public void advance(int count) {
        if (count * 2 > coords.length) {
            float[] grown = new float[count * 2];
            System.arraycopy(coords, 0, grown, 0, coordCount * 2);
            coords = grown;
        }
    }

    @Override
    public void addVertex(float x, float y, float z) {
        reserve(vertexCount + 1);
        positions[vertexCount * 3] = x;
        positions[vertexCount * 3 + 1] = y;
        positions[vertexCount * 3 + 2] = z;
        vertexCount++;
    }

    @Override
    public void addVertex(geo2.MercatorPoint point, int tileWidth) {
        addVertex(point.getXCoord() / (float) tileWidth, point.getYCoord() / (float) tileWidth, point.getZCoord() / (float) tileWidth);
    }

    @Override
    public void put(float u, float v) {
        advance(coordCount + 1);
        coords[coordCount * 2] = u;
        coords[coordCount * 2 + 1] = v;
        coordCount++;
    }

    @Override
    public void put(int u, int v) {
        put(u / 65536.0f, v / 65536.0f);
    }

    @Override
    public void put(int[] pairs) {
        put(pairs, 0, pairs.length);
    }

    @Override
    public void put(int[] pairs, int offset, int length) {
        for (int i = offset; i < offset + length; i += 2) {
            put(pairs[i], pairs[i + 1]);
        }
    }

    /** Interleaves what was written into a buffer of exactly that size. */
    public void finish() {
        buffer = ByteBuffer.allocateDirect(vertexCount * 20).order(ByteOrder.nativeOrder());
        FloatBuffer floats = buffer.asFloatBuffer();
        for (int i = 0; i < vertexCount; i++) {
            floats.put(positions, i * 3, 3);
            floats.put(coords, i * 2, 2);
        }
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
