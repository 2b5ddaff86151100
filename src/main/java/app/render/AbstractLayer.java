/*
 * Base layer that keeps a volatile camera-position owner for other threads; subclasses supply the
 * layer number and build sprites for a viewport.
 */
package app.render;

public abstract class AbstractLayer implements Layer
{
    protected volatile CameraPosition owner;

    public AbstractLayer(final CameraPosition owner) {
        this.owner = owner;
    }

    public abstract int getLayer();

    public abstract Layer createSprite(final MapViewport mapViewport);

    @Override
    public final CameraPosition getOwner() {
        return owner;
    }
}
