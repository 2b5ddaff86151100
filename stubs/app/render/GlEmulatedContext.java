package app.render;

import javax.microedition.khronos.opengles.GL11;

/**
 * Stand-in for a GL implemented in software, which always offers vertex buffer objects.
 */
public interface GlEmulatedContext extends GL11 {
}
