/*
 * Texture coordinates in 16.16 fixed point, filled in by ColorPalette.assignColor.
 */
package app.render;

final class TextureOffset
{
    public int offsetX;
    public int offsetY;
}
