package app.render;

import javax.microedition.khronos.egl.EGL10;

/**
 * An EGL configuration asked for: exact colour sizes and least depth and stencil sizes.
 */
public final class ConfigSpec {
    int red;
    int green;
    int blue;
    int alpha;
    int minDepth;
    int minStencil;

    public ConfigSpec(int red, int green, int blue, int alpha, int minDepth, int minStencil) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.minDepth = minDepth;
        this.minStencil = minStencil;
    }

    /**
     * A copy, so applyDefaults on it leaves the original as it was.
     */
    public ConfigSpec(ConfigSpec other) {
        this(other.red, other.green, other.blue, other.alpha, other.minDepth, other.minStencil);
    }

    /** Asks for nothing beyond what every configuration has. */
    void applyDefaults() {
        red = 0;
        green = 0;
        blue = 0;
        alpha = 0;
        minDepth = 0;
        minStencil = 0;
    }

    int[] toAttribs() {
        // Attribute-value pairs closed by EGL_NONE, the list form that EGL's config choice takes.
        return new int[] {EGL10.EGL_RED_SIZE, red, EGL10.EGL_GREEN_SIZE, green, EGL10.EGL_BLUE_SIZE, blue,
                EGL10.EGL_ALPHA_SIZE, alpha, EGL10.EGL_DEPTH_SIZE, minDepth, EGL10.EGL_STENCIL_SIZE, minStencil,
                EGL10.EGL_NONE};
    }
}
