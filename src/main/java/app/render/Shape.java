package app.render;

/**
 * A widget's outline as the frame loop asks for it.
 */
public interface Shape {
}
