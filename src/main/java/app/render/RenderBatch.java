package app.render;

import java.util.Set;

/**
 * Geometry of one kind batched from the features of a tile, with the style keys it needs.
 */
public abstract class RenderBatch implements Drawable {
    /**
     * Kept as given, not copied; later changes to the set show through.
     */
    private final Set requiredKeys;

    protected RenderBatch(Set requiredKeys) {
        this.requiredKeys = requiredKeys;
    }

    public final Set getRequiredKeys() {
        return requiredKeys;
    }

    /** Bytes the batch holds now. */
    public abstract int getMemorySize();

    /** Bytes the batch takes at most. */
    public abstract int getSizeHint();
}
