/*
 * A color buffer that, under GL11, uploads its bytes once into a vertex buffer object and points
 * the color array at it; without GL11 it behaves as ColorBuffer. The owning context is remembered,
 * so the buffer object is deleted only in the context that made it.
 */
package app.render;

import config.BuildConfig;

import javax.microedition.khronos.opengles.GL11;

public final class VboBuffer extends ColorBuffer
{
    private final int[] bufferName;
    private RenderContext context;

    public VboBuffer(final int n) {
        super(n);
        bufferName = new int[1];
    }

    /**
     * The byte argument only selects this constructor, which turns on useDirect so storage stays a
     * plain byte array.
     */
    public VboBuffer(final int n, final byte b) {
        super(n, true);
        bufferName = new int[1];
    }

    @Override
    public final void onContextChange(final RenderContext context) {
        if (bufferName != null && bufferName[0] != 0) {
            // Under a different context the old name is stale, so it is cleared without a delete
            // call.
            if (this.context == context && this.context != null) {
                ((GL11)this.context.gl).glDeleteBuffers(1, bufferName, 0);
            }
            bufferName[0] = 0;
            byteCount = 0;
        }
        this.context = context;
    }

    @Override
    public final int getMemorySize() {
        int n;
        if (nativeStore != null) {
            n = 56 + nativeStore.getMemorySize();
        }
        else {
            n = 56;
            if (data != null) {
                n += data.length + 16;
            }
        }
        return n;
    }

    @Override
    public final void bindColorPointer(final RenderContext context) {
        this.context = context;
        if (!context.usesGl11) {
            super.bindColorPointer(context);
            return;
        }
        final GL11 gl11 = (GL11)context.gl;
        if (bufferName[0] == 0) {
            if (buffer == null) {
                this.allocate(context);
            }
            // With nothing filled, no buffer object is made and no color pointer is set.
            if (buffer.limit() == 0) {
                return;
            }
            gl11.glGenBuffers(1, bufferName, 0);
            gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, bufferName[0]);
            byteCount = buffer.limit();
            gl11.glBufferData(GL11.GL_ARRAY_BUFFER, byteCount, buffer, GL11.GL_STATIC_DRAW);
            // The client-side buffer is let go once GL holds its own copy.
            buffer = null;
        }
        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, bufferName[0]);
        gl11.glColorPointer(4, GL11.GL_UNSIGNED_BYTE, 0, 0);
        // Unbinding after glColorPointer leaves the pointer on the buffer object, while later
        // client-side arrays are not affected.
        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    @Override
    protected final void allocate(final RenderContext renderContext) {
        if (renderContext.usesGl11) {
            final int n = 4 * vertexTotal;
            buffer = renderContext.getCommandCache().obtain();
            // Whether CPU data is kept after the upload follows BuildConfig.KEEP_SOURCE_DATA.
            this.flipBuffer(n, !BuildConfig.KEEP_SOURCE_DATA);
            return;
        }
        super.allocate(renderContext);
    }
}
