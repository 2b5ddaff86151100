package app.render;

/**
 * A layer placed by a camera position.
 */
public interface Layer {
    /**
     * The camera position that places this layer.
     */
    CameraPosition getOwner();
}
