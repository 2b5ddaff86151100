package memory;

import java.util.ArrayList;
import java.util.List;

/**
 * Bytes kept in 4096-byte chunks, so a large store never needs one large array. Writers fill
 * {@code array}, the current chunk, from {@code position} on and report how far they got with
 * flush; a full chunk is kept and a new one started.
 */
public final class NativeByteStore {
    private static final int CHUNK_SIZE = 4096;

    public byte[] array;
    public int position;
    private final List fullChunks = new ArrayList();

    public NativeByteStore(int capacity) {
        array = new byte[CHUNK_SIZE];
    }

    /** The current chunk holds count bytes; at a full chunk the next one begins. */
    public void flush(int count) {
        // A count reaching the chunk size means the chunk is full: it is kept and position
        // restarts at 0.
        if (count >= CHUNK_SIZE) {
            fullChunks.add(array);
            array = new byte[CHUNK_SIZE];
            position = 0;
        } else {
            position = count;
        }
    }

    /** Appends the first count bytes. */
    public void write(byte[] bytes, int count) {
        for (int offset = 0; offset < count; ) {
            // Copies at most what is left of the input and of the chunk: at position 4000, a count
            // of 200 copies 96, then 104 into a new chunk.
            int run = Math.min(count - offset, CHUNK_SIZE - position);
            System.arraycopy(bytes, offset, array, position, run);
            offset += run;
            flush(position + run);
        }
    }

    /** Chunks are added as they fill, so no room is taken ahead. */
    public void resize(int capacity) {
    }

    public void reset() {
        // The current chunk is kept and overwritten from the start.
        fullChunks.clear();
        position = 0;
    }

    /** Hands every byte, in order, to the writer. */
    public void drainTo(ByteWriter writer) {
        for (Object chunk : fullChunks) {
            writer.write((byte[]) chunk, CHUNK_SIZE);
        }
        // Only the filled part of the current chunk is handed over.
        writer.write(array, position);
    }

    public void free() {
        fullChunks.clear();
        array = null;
        position = 0;
    }

    public int getMemorySize() {
        // Counts whole chunks, the current one included, not bytes written: two full chunks give
        // 12288.
        return (fullChunks.size() + 1) * CHUNK_SIZE;
    }
}
