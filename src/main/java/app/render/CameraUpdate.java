package app.render;

/**
 * Something the map shows at a target when it moves the camera there, such as an info window.
 */
public interface CameraUpdate {
}
