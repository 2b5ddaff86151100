package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer's index buffer: 16-bit vertex indices in a short array (or, when made
 * growable, a list of chunks), copied into a client ShortBuffer for glDrawElements.
 */
public class IndexBuffer implements IndexSink {
    /** Growable storage of indices. */
    static final class IndexList {
        private short[] values = new short[64];
        private int size;

        void add(short value) {
            if (size == values.length) {
                short[] grown = new short[size * 2];
                System.arraycopy(values, 0, grown, 0, size);
                values = grown;
            }
            values[size++] = value;
        }

        int size() {
            return size;
        }

        void copyTo(ShortBuffer out) {
            out.put(values, 0, size);
        }

        void release() {
            values = null;
            size = 0;
        }
    }

    protected ShortBuffer indexBuffer;
    protected short[] indices;
    protected IndexList indexList;
    protected int indexCount;
    protected int bufferSize;

    public IndexBuffer(int maxIndices) {
        this(maxIndices, false);
    }

    public IndexBuffer(int maxIndices, boolean growable) {
        if (growable) {
            indexList = new IndexList();
        } else {
            indices = new short[Math.max(maxIndices, 1)];
        }
    }

    @Override
    public final int position() {
        return indexCount;
    }

    public final int size() {
        return indexCount;
    }

    public final int getIndexCount() {
        return indexCount;
    }

    @Override
    public final void reserve(int count) {
        if (indices != null && count > indices.length) {
            short[] grown = new short[Math.max(count, indices.length * 2)];
            System.arraycopy(indices, 0, grown, 0, indexCount);
            indices = grown;
        }
    }

    public final void put(short index) {
        if (indexList != null) {
            indexList.add(index);
        } else {
            reserve(indexCount + 1);
            indices[indexCount] = index;
        }
        indexCount++;
        indexBuffer = null;
    }

    @Override
    public final void addTriangle(int a, int b, int c) {
        put((short) a);
        put((short) b);
        put((short) c);
    }

    @Override
    public final void addQuad(int a, int b, int c, int d) {
        addTriangle(a, b, c);
        addTriangle(c, b, d);
    }

    public final void addLine(short a, short b) {
        put(a);
        put(b);
    }

    /** Appends count indices of other from start on. */
    public final void appendFrom(IndexBuffer other, int start, int count) {
        other.prepareIndices();
        for (int i = start; i < start + count; i++) {
            put(other.indexList != null ? other.indexList.values[i] : other.indices[i]);
        }
    }

    /** Replaces the indices; null empties the buffer. */
    public final void setData(short[] data) {
        indices = data;
        indexList = null;
        indexCount = data == null ? 0 : data.length;
        indexBuffer = null;
    }

    /** Makes the indices ready to be copied; they always are here. */
    protected final void prepareIndices() {
    }

    /** Fills the client buffer handed to GL. */
    protected void upload(RenderContext context) {
        indexBuffer = ByteBuffer.allocateDirect(Math.max(indexCount, 1) * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        if (indexList != null) {
            indexList.copyTo(indexBuffer);
        } else if (indices != null) {
            indexBuffer.put(indices, 0, indexCount);
        }
        indexBuffer.limit(indexCount);
        indexBuffer.position(0);
    }

    public void draw(RenderContext context, int mode) {
        if (indexBuffer == null) {
            upload(context);
        }
        context.gl.glDrawElements(mode, indexCount, GL10.GL_UNSIGNED_SHORT, indexBuffer);
    }

    /** Forgets the GL copy, as after the GL context was lost. */
    public void invalidate(RenderContext context) {
        indexBuffer = null;
    }

    public void release(RenderContext context) {
        indexBuffer = null;
    }

    public final int getMemorySize() {
        return indexCount * 2;
    }

    public int getByteSize() {
        int size = 32 + (indexBuffer == null ? 0 : indexBuffer.capacity() * 2);
        if (indexList != null) {
            size += indexList.size() * 2;
        } else if (indices != null) {
            size += indices.length * 2 + 16;
        }
        return size;
    }
}
