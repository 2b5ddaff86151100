package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer's texture-coordinate buffer: U/V pairs in 16.16 fixed point, kept in
 * an int array that grows as needed and handed to GL as a client array.
 */
public class TexCoordBuffer implements VertexWriter {
    private int[] data;
    private int count;
    private IntBuffer buffer;

    public TexCoordBuffer(int capacity) {
        this.data = new int[Math.max(capacity, 1) * 2];
    }

    /** Fixed pairs, two ints each. */
    public TexCoordBuffer(int[] pairs) {
        this.data = pairs;
        this.count = pairs.length / 2;
    }

    @Override
    public final int position() {
        return count;
    }

    @Override
    public final void advance(int pairCount) {
        if (pairCount * 2 > data.length) {
            int[] grown = new int[Math.max(pairCount * 2, data.length * 2)];
            System.arraycopy(data, 0, grown, 0, count * 2);
            data = grown;
        }
    }

    @Override
    public final void put(int u, int v) {
        advance(count + 1);
        data[count * 2] = u;
        data[count * 2 + 1] = v;
        count++;
        buffer = null;
    }

    @Override
    public final void put(float u, float v) {
        put((int) (u * 65536.0f), (int) (v * 65536.0f));
    }

    @Override
    public final void put(int[] pairs) {
        put(pairs, 0, pairs.length);
    }

    @Override
    public final void put(int[] pairs, int offset, int length) {
        for (int i = offset; i < offset + length; i += 2) {
            put(pairs[i], pairs[i + 1]);
        }
    }

    public final void bind(RenderContext context) {
        bind(context, 0);
    }

    /** Sets the GL texture-coordinate pointer to these pairs, from pair firstPair on. */
    public final void bind(RenderContext context, int firstPair) {
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(count * 8).order(ByteOrder.nativeOrder()).asIntBuffer();
            buffer.put(data, 0, count * 2);
        }
        buffer.position(firstPair * 2);
        context.gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, buffer.slice());
        buffer.position(0);
    }

    public final void release(RenderContext context) {
        buffer = null;
    }

    public final void reload(RenderContext context) {
        buffer = null;
    }

    public final int getMemorySize() {
        return count * 8;
    }

    public final int getSizeHint() {
        return 32 + data.length * 4 + (buffer == null ? 0 : count * 8);
    }
}
