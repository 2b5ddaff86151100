package app.render;

/**
 * Hears a marker sprite get selected and deselected.
 */
public interface SelectionListener {
    /**
     * Paired with onSpriteDeselected for the same sprite.
     */
    void onSpriteSelected(BitmapSprite sprite);

    void onSpriteDeselected(BitmapSprite sprite);
}
