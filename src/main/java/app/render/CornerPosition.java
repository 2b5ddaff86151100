/*
 * The two corners a CornerButton can take; UPPER_RIGHT follows the default branches.
 */
package app.render;

public enum CornerPosition
{
    UPPER_LEFT,
    UPPER_RIGHT;
}
