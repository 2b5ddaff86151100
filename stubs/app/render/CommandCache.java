package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Stand-in for the per-context scratch buffers data passes through on its way into GL buffer
 * objects; each call empties the buffer it returns.
 */
public final class CommandCache {
    /** Room for the colours of the largest batch, 16384 vertices. */
    private final ByteBuffer bytes = ByteBuffer.allocateDirect(65536).order(ByteOrder.nativeOrder());
    private final ShortBuffer shorts = ByteBuffer.allocateDirect(262144).order(ByteOrder.nativeOrder()).asShortBuffer();

    public ByteBuffer obtain() {
        bytes.clear();
        return bytes;
    }

    public ShortBuffer obtainShortBuffer() {
        shorts.clear();
        return shorts;
    }
}
