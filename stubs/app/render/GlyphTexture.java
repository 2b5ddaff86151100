package app.render;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.opengl.GLUtils;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer's GL texture: a bitmap uploaded into a power-of-two texture, with a
 * reference count (it starts with one reference; the last release hands the GL name to the
 * context for deletion). getWidth and getHeight are the texture coordinates the bitmap reaches.
 */
public class GlyphTexture {
    private final RenderContext context;
    private final GL10 gl;
    private final int[] name = new int[1];
    private int references = 1;
    private boolean smooth = true;
    private boolean owned;
    private float maxU = 1.0f;
    private float maxV = 1.0f;

    public GlyphTexture(RenderContext context) {
        this.context = context;
        this.gl = context.getGl();
    }

    public final void allocate() {
        if (name[0] == 0) {
            gl.glGenTextures(1, name, 0);
        }
    }

    public final void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    /** Whether the texture owns the bitmaps it loads. */
    public final void setOwned(boolean owned) {
        this.owned = owned;
    }

    public final void load(Bitmap bitmap) {
        upload(bitmap);
    }

    public final void load(Resources resources, int id) {
        upload(BitmapFactory.decodeResource(resources, id));
    }

    /** Uploads the bitmap, padded to power-of-two sides. */
    public final void upload(Bitmap bitmap) {
        allocate();
        int width = Integer.highestOneBit(Math.max(1, bitmap.getWidth() * 2 - 1));
        int height = Integer.highestOneBit(Math.max(1, bitmap.getHeight() * 2 - 1));
        Bitmap padded = bitmap;
        if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
            padded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(padded).drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        maxU = bitmap.getWidth() / (float) width;
        maxV = bitmap.getHeight() / (float) height;
        bind(gl);
        int filter = smooth ? GL10.GL_LINEAR : GL10.GL_NEAREST;
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, filter);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, filter);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, padded, 0);
        if (padded != bitmap) {
            padded.recycle();
        }
        if (owned) {
            bitmap.recycle();
        }
    }

    /** The upload path for GL drivers that need it; the same upload here. */
    public final void uploadLegacy(Bitmap bitmap) {
        upload(bitmap);
    }

    public final void bind(GL10 gl) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, name[0]);
    }

    public final synchronized void acquire() {
        references++;
    }

    public final synchronized void release() {
        if (--references == 0 && name[0] != 0) {
            context.addTexture(name[0]);
            name[0] = 0;
        }
    }

    final synchronized boolean isReleased() {
        return references <= 0;
    }

    public final float getWidth() {
        return maxU;
    }

    public final float getHeight() {
        return maxV;
    }

    public final int getHandle() {
        return name[0];
    }

    public final GL10 getGl() {
        return gl;
    }
}
