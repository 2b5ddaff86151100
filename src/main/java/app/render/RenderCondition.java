package app.render;

/**
 * Something the map waits for before it counts as drawn.
 */
public interface RenderCondition {
    /**
     * True once the map may count as drawn.
     */
    boolean isSatisfied();
}
