package anim;

/**
 * Direction of a fade.
 */
public enum Easing {
    /**
     * FADE_IN runs from transparent to opaque, FADE_OUT the other way.
     */
    FADE_IN,
    FADE_OUT
}
