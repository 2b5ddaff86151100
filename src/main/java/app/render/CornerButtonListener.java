package app.render;

/**
 * Hears a click on a corner button.
 */
public interface CornerButtonListener {
    void onClick();
}
