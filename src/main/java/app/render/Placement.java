package app.render;

/**
 * Where a label's balloon goes around its icon. Codes from label data run from 1 in this order.
 */
public enum Placement {
    ABOVE_CENTER,
    BELOW_CENTER,
    LEFT_OF_CENTER,
    RIGHT_OF_CENTER,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP_LEFT,
    TOP_RIGHT,
    AT_CENTER;

    public static Placement fromCode(int code) {
        // Code 1 gives ABOVE_CENTER and 9 gives AT_CENTER; 0 or 10 throws.
        if (code < 1 || code > values().length) {
            throw new IllegalArgumentException("Unknown placement");
        }
        // Depends on declaration order, so reordering the constants changes what each code means.
        return values()[code - 1];
    }
}
