package app.render;

/**
 * Something drawn in the frame's passes; onUpdate and onPrepare let go of its GL resources.
 */
public interface Drawable {
    void draw(RenderContext context, MapViewport viewport, StyledItem item);

    void onUpdate(RenderContext context);

    void onPrepare(RenderContext context);
}
