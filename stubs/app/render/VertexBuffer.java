package app.render;

import geo2.MercatorPoint;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer's vertex position buffer: x, y, z in 16.16 fixed point, kept in an
 * int array that grows as needed and handed to GL as a client array.
 */
public class VertexBuffer implements VertexSink {
    private int[] data;
    private int count;
    private IntBuffer buffer;

    public VertexBuffer(int capacity) {
        this.data = new int[Math.max(capacity, 1) * 3];
    }

    /** Fixed vertices, three ints each. */
    public VertexBuffer(int[] vertices) {
        this.data = vertices;
        this.count = vertices.length / 3;
    }

    @Override
    public final int position() {
        return count;
    }

    public final int getVertexCount() {
        return count;
    }

    @Override
    public final void reserve(int vertexCount) {
        if (vertexCount * 3 > data.length) {
            int[] grown = new int[Math.max(vertexCount * 3, data.length * 2)];
            System.arraycopy(data, 0, grown, 0, count * 3);
            data = grown;
        }
    }

    @Override
    public final void addVertex(MercatorPoint point, int tileWidth) {
        reserve(count + 1);
        point.writeScaledInts(tileWidth, data, count * 3);
        count++;
        buffer = null;
    }

    @Override
    public final void addVertex(float x, float y, float z) {
        reserve(count + 1);
        data[count * 3] = (int) (x * 65536.0f);
        data[count * 3 + 1] = (int) (y * 65536.0f);
        data[count * 3 + 2] = (int) (z * 65536.0f);
        count++;
        buffer = null;
    }

    /** Sets the GL vertex pointer to these positions. */
    public final void bind(RenderContext context) {
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(count * 12).order(ByteOrder.nativeOrder()).asIntBuffer();
            buffer.put(data, 0, count * 3);
            buffer.position(0);
        }
        context.enableVertexArray();
        context.gl.glVertexPointer(3, GL10.GL_FIXED, 0, buffer);
    }

    /** Lets go of the GL copy. */
    public final void release(RenderContext context) {
        buffer = null;
    }

    /** Builds the GL copy again on the next bind. */
    public final void reload(RenderContext context) {
        buffer = null;
    }

    public final int getMemorySize() {
        return count * 12;
    }

    public final int getSizeHint() {
        return 32 + data.length * 4 + (buffer == null ? 0 : count * 12);
    }
}
