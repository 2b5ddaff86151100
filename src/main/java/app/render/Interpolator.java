package app.render;

/**
 * Kinds of drawing pass a widget asks for; most widgets need only the default one.
 */
public enum Interpolator {
    /**
     * The only pass most widgets ask for; the others are extra passes a widget must request.
     */
    DEFAULT,
    UNDERGROUND_MODE_MASK,
    ANIMATED_ELEVATED_COLOR,
    UNDERGROUND_COLOR,
    ELEVATED_COLOR,
    DROP_SHADOWS_INNER,
    DROP_SHADOWS_OUTER,
    UNDERGROUND_STENCIL
}
