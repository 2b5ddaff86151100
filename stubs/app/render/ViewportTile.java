package app.render;

/**
 * Stand-in for the tile chooser's view of one layer kind.
 */
public final class ViewportTile {
    public ViewportTile(RenderMode mode) {
    }
}
