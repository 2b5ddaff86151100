package app.render;

/**
 * Stand-in for the texture of a rendered label string: the texture and the string's size in
 * pixels.
 */
public final class TextTexture {
    private final GlyphTexture texture;
    private final int height;

    TextTexture(GlyphTexture texture, int height) {
        this.texture = texture;
        this.height = height;
    }

    /** Height of the string in pixels. */
    public int getHeight() {
        return height;
    }

    public float getMaxU() {
        return texture.getWidth();
    }

    public float getMaxV() {
        return texture.getHeight();
    }

    public void bind(javax.microedition.khronos.opengles.GL10 gl) {
        texture.bind(gl);
    }

    public void release() {
        texture.release();
    }

    void acquire() {
        texture.acquire();
    }

    boolean isReleased() {
        return texture.isReleased();
    }
}
