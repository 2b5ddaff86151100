package app.render;

/**
 * Stand-in for a GL texture name held by a render context.
 */
public final class TextureHandle {
}
