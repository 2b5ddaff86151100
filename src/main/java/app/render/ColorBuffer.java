/*
 * Collects per-vertex RGBA colors, four bytes per vertex, for an OpenGL ES color array. Callers
 * reserve room with ensureCapacity and append with fillColor or fillBytes. On the first
 * bindColorPointer, a buffer is taken from the scene, flipBuffer copies the bytes into it, and the
 * buffer goes to glColorPointer. Arrays of 4096 bytes or more go to a NativeByteStore unless
 * useDirect is set. The fill loops sync with that store whenever the write position reaches 4096.
 * After the first allocate the CPU-side copy is dropped, so filling must be done before the first
 * bind.
 */
package app.render;

import memory.NativeByteStore;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class ColorBuffer
{
    ByteBuffer buffer;
    protected byte[] data;
    /**
     * Counted in vertices, not bytes; the byte storage holds capacity * 4.
     */
    private int capacity;
    private int bytePos;
    protected int vertexTotal;
    protected int byteCount;
    protected NativeByteStore nativeStore;
    private boolean useDirect;
    private int alpha;

    public ColorBuffer(int capacity) {
        this(capacity, false);
    }

    public ColorBuffer(int capacity, boolean useDirect) {
        byteCount = 0;
        alpha = 0;
        this.useDirect = useDirect;
        this.capacity = capacity;
        bytePos = 0;
        if (data == null) {
            // For example, capacity 1024 gives 4096 bytes, the smallest size that goes to native
            // storage.
            final int noofBytes = this.capacity * 4;
            if (noofBytes >= 4096 && !this.useDirect) {
                nativeStore = new NativeByteStore(noofBytes);
                this.syncNative();
            }
            else {
                data = new byte[noofBytes];
            }
        }
        else if (nativeStore != null) {
            nativeStore.reset();
            this.syncNative();
        }
        vertexTotal = 0;
        buffer = null;
    }

    /**
     * Copies the first count bytes into buffer, which must already be allocated and have room.
     */
    final void putBytes(byte[] bytes, int count) {
        if (alpha > 0) {
            // Lift each byte toward 255 by the alpha amount
            for (int i = 0; i < count; ++i) {
                final int byteValue = bytes[i] & 0xFF;
                final int finalValue = this.alpha + byteValue * (255 - this.alpha) / 255;
                buffer.put((byte)finalValue);
            }
        }
        else {
            buffer.put(bytes, 0, count);
        }
    }

    /**
     * Hands the bytes written so far to the native store, then resumes writing into whatever array
     * and position the store reports afterwards.
     */
    private void syncNative() {
        if (nativeStore != null) {
            nativeStore.flush(bytePos);
            data = (byte[]) nativeStore.array;
            bytePos = nativeStore.position;
        }
    }

    public final int getByteCount() {
        return byteCount;
    }

    public final void ensureCapacity(final int n) {
        if (n > capacity) {
            // Grows to at least double: capacity 100 and n 150 give max(150, 200) = 200 vertices,
            // or 800 bytes.
            final int max = Math.max(n, capacity * 2);
            final int nbBytes = max * 4;
            if (nativeStore == null) {
                if (nbBytes >= 4096 && !this.useDirect) {
                    nativeStore = new NativeByteStore(nbBytes);
                    // Moves the bytes already written into the new store before switching data and
                    // bytePos over to its array.
                    nativeStore.write(data, bytePos);
                    data = (byte[]) nativeStore.array;
                    bytePos = nativeStore.position;
                }
                else {
                    final byte[] data = new byte[nbBytes];
                    System.arraycopy(this.data, 0, data, 0, bytePos);
                    this.data = data;
                }
            }
            else {
                nativeStore.resize(nbBytes);
            }
            capacity = max;
        }
    }

    public final void fillColor(final int rgba, final int n) {
        // Stores the int's bytes from high to low, so 0xFF000080 becomes FF 00 00 80. The loop
        // does not check room, so ensureCapacity must already have reserved n more vertices.
        final byte byte1 = (byte)(rgba >>> 24);
        final byte byte2 = (byte)(rgba >>> 16);
        final byte byte3 = (byte)(rgba >>> 8);
        final byte byte4 = (byte)rgba;
        for (int i = 0; i < n; ++i) {
            data[bytePos++] = byte1;
            data[bytePos++] = byte2;
            data[bytePos++] = byte3;
            data[bytePos++] = byte4;
            if (bytePos >= 4096) {
                this.syncNative();
            }
        }
        vertexTotal += n;
    }

    /**
     * Copies the first limit bytes into buffer and rewinds it for reading; when dropData is true the
     * CPU-side copy is dropped, and later fills would fail.
     */
    protected final void flipBuffer(final int limit, final boolean dropData) {
        if (nativeStore == null) {
            this.putBytes(data, limit);
        }
        else {
            this.syncNative();
            nativeStore.drainTo(new BufferSink(this));
        }
        buffer.limit(limit);
        buffer.position(0);
        if (dropData) {
            if (nativeStore != null) {
                nativeStore.free();
                nativeStore = null;
            }
            data = null;
        }
    }

    public void onContextChange(final RenderContext renderContext) {
    }

    /**
     * Rough footprint: a fixed 32, plus the array length and 16 when a plain array is held, plus
     * any GL buffer capacity.
     */
    public int getMemorySize() {
        int n;
        if (nativeStore != null) {
            n = 32 + nativeStore.getMemorySize();
        }
        else {
            n = 32;
            if (data != null) {
                n += data.length + 16;
            }
        }
        if (buffer != null) {
            n += buffer.capacity();
        }
        return n;
    }

    public final void fillBytes(final int rgba, final int n) {
        final byte byte1 = (byte)(rgba >>> 24);
        final byte byte2 = (byte)(rgba >>> 16);
        final byte byte3 = (byte)(rgba >>> 8);
        final byte byte4 = (byte)rgba;
        // Moves the top byte last: 0x80FF0000 is stored as FF 00 00 80, so an int with alpha in
        // its top byte comes out in RGBA order.
        for (int i = 0; i < n; ++i) {
            data[bytePos++] = byte2;
            data[bytePos++] = byte3;
            data[bytePos++] = byte4;
            data[bytePos++] = byte1;
            if (bytePos >= 4096) {
                this.syncNative();
            }
        }
        vertexTotal += n;
    }

    /**
     * Runs the subclass context hook first, then frees the CPU-side storage; the GL buffer
     * reference is left as it is.
     */
    public final void release(final RenderContext renderContext) {
        this.onContextChange(renderContext);
        if (nativeStore != null) {
            nativeStore.free();
            nativeStore = null;
        }
        data = null;
    }

    public void bindColorPointer(final RenderContext renderContext) {
        // Only the first bind allocates and fills the buffer; later binds reuse it, so colors
        // added after that point are not uploaded.
        if (buffer == null) {
            this.allocate(renderContext);
        }
        byteCount = buffer.limit();
        // Four unsigned bytes per vertex, tightly packed with stride 0.
        renderContext.gl.glColorPointer(4, GL10.GL_UNSIGNED_BYTE, 0, buffer);
    }

    protected void allocate(final RenderContext renderContext) {
        // Sizes the buffer to exactly the bytes filled; for example, 250 vertices give 1000 bytes.
        final int n = 4 * vertexTotal;
        buffer = renderContext.getScene().allocate(n);
        this.flipBuffer(n, true);
    }
}
