/*
 * Draws runs of solid-colored geometry textured from a shared ColorPalette. draw records a color's
 * texel offset and a count in a TextureStrip. render makes the palette texture current, holds one
 * acquired reference to it, and draws the strip.
 */
package app.render;

public final class PaletteSprite
{
    private final TextureStrip sprite;
    private final TextureOffset offset;
    private final ColorPalette palette;
    private GlyphTexture texture;

    public PaletteSprite(final int n, final ColorPalette palette) {
        sprite = new TextureStrip(n);
        offset = new TextureOffset();
        this.palette = palette;
    }

    private void releaseTexture() {
        if (texture != null) {
            texture.release();
            texture = null;
        }
    }

    public final int getCount() {
        return sprite.getCount();
    }

    public final void draw(final int n, final int limit) {
        // A count that is not positive adds nothing and claims no palette slot.
        if (limit > 0) {
            palette.assignColor(n, offset);
            sprite.add(offset.offsetX, offset.offsetY, limit);
        }
    }

    public final void render(final RenderContext renderContext) {
        // A texture from another GL instance is released here and acquired again below.
        if (texture != null && texture.getGl() != renderContext.gl) {
            this.releaseTexture();
        }
        palette.ensureTexture(renderContext);
        if (texture == null) {
            texture = palette.getTexture(renderContext);
            texture.acquire();
        }
        texture.bind(renderContext.gl);
        sprite.draw(renderContext);
    }

    public final int getMemorySize() {
        return sprite.getMemorySize() + 24;
    }

    /**
     * Both unload and reload drop the texture reference, so the next render acquires it again.
     */
    public final void unload(final RenderContext renderContext) {
        sprite.unload(renderContext);
        this.releaseTexture();
    }

    public final void reload(final RenderContext renderContext) {
        sprite.reload(renderContext);
        this.releaseTexture();
    }
}
