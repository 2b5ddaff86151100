package app.render;

/**
 * A layer placed by a camera position.
 */
public interface Layer2 {
    CameraPosition getOwner();
}
