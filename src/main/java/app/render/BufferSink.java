/*
 * Adapts a ColorBuffer to ByteWriter so that byte chunks drained from native storage pass through
 * putBytes into its GL buffer.
 */
package app.render;

import memory.ByteWriter;

final class BufferSink implements ByteWriter
{
    private ColorBuffer target;

    BufferSink(final ColorBuffer target) {
        super();
        this.target = target;
    }

    @Override
    public final void write(final byte[] bytes, final int n) {
        target.putBytes(bytes, n);
    }
}
