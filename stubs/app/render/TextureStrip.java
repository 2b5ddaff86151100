package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for a run of per-vertex texture coordinates in 16.16 fixed point, as a colour strip
 * samples its palette.
 */
public final class TextureStrip {
    private int[] data;
    private int count;
    private IntBuffer buffer;

    public TextureStrip(int vertices) {
        data = new int[Math.max(vertices, 1) * 2];
    }

    /** Gives the next count vertices the coordinate u, v. */
    public void add(int u, int v, int count) {
        if ((this.count + count) * 2 > data.length) {
            int[] grown = new int[Math.max((this.count + count) * 2, data.length * 2)];
            System.arraycopy(data, 0, grown, 0, this.count * 2);
            data = grown;
        }
        for (int i = 0; i < count; i++) {
            data[this.count * 2] = u;
            data[this.count * 2 + 1] = v;
            this.count++;
        }
        buffer = null;
    }

    public int getCount() {
        return count;
    }

    /** Sets the GL texture-coordinate pointer to the strip. */
    public void draw(RenderContext context) {
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(count * 8).order(ByteOrder.nativeOrder()).asIntBuffer();
            buffer.put(data, 0, count * 2);
            buffer.position(0);
        }
        context.enableTexture2D();
        context.gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, buffer);
    }

    public int getMemorySize() {
        return 32 + data.length * 4 + (buffer == null ? 0 : count * 8);
    }

    public void unload(RenderContext context) {
        buffer = null;
    }

    public void reload(RenderContext context) {
        buffer = null;
    }
}
