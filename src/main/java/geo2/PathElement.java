/*
 * Holds one path feature for a tile: a Polyline, an array of LabelText children, a BalloonStyle, a
 * name, and several ints and an int array passed in at construction. The flags int is read bit by
 * bit through CompositeShape.hasFlag to answer the fill, inversion, lock, hidden and visibility
 * questions. isVisible combines those bits with the style and the weight value. getByteSize adds
 * the path, every child and the sizes CompositeShape reports for the id, style and name.
 */
package geo2;

import geo.CompositeShape;

public final class PathElement implements TileInfo {
    public final LabelText getChild(int index) {
        return children[index];
    }

    public final Polyline getPath() {
        return path;
    }

    private final FeatureId featureId;
    private final Polyline path;
    private final LabelText[] children;
    private final BalloonStyle style;
    private final String name;

    private final int index;
    private final int flags;
    private final int[] indices;
    private final int weight;

    public PathElement(FeatureId featureId, Polyline path, LabelText[] children, BalloonStyle style, String name, int colorCm, int index, int flags, int[] indices) {
        this.featureId = featureId;
        this.path = path;
        // A null children array is replaced by an empty one, so getChild and the loop in
        // getByteSize can index it without a null check.
        this.children = (children == null) ? new LabelText[0] : children;
        this.style = style;
        this.name = name;
        // The colorCm argument is kept as weight, which isVisible requires to be below 128.
        this.weight = colorCm;
        this.index = index;
        this.flags = flags;
        this.indices = indices;
    }


    @Override
    public final int getDepth() {
        return 2;
    }

    public final boolean isFilled() {
        return CompositeShape.hasFlag(flags, 1);
    }

    public final int childCount() {
        return children == null ? 0 : children.length;
    }

    /**
     * Visible when the style is not a plain non-custom one (or the path is inverted), it is filled
     * or has flag 2, weight stays under 128, and flag 8 is clear.
     */
    public final boolean isVisible() {
        return (!(style.isPlain() && !style.isCustom()) || isInverted())
                && (isFilled() || CompositeShape.hasFlag(flags, 2))
                && weight < 128
                && !CompositeShape.hasFlag(flags, 8);
    }

    public final boolean isInverted() {
        // Bit 8 overrides bit 32: flags 40 (32 plus 8) gives false, while flags 32 alone gives
        // true.
        return CompositeShape.hasFlag(flags, 32) && !CompositeShape.hasFlag(flags, 8);
    }

    public final boolean isLocked() {
        return CompositeShape.hasFlag(flags, 64);
    }

    public final boolean isHidden() {
        return CompositeShape.hasFlag(flags, 128);
    }

    @Override
    public final FeatureId getFeatureId() {
        return featureId;
    }

    @Override
    public final BalloonStyle getSource() {
        return style;
    }

    @Override
    public final int getLevelIndex() {
       return this.index;
    }

    @Override
    public final int[] getChildIndices() {
        return indices;
    }

    @Override
    public final int getByteSize() {
        // The 56 is a fixed per-element amount added on top of the polyline's own estimate.
        int base = path.getByteSize() + 56;
        int childSize = 0;
        if (children != null) {
            for (LabelText child : children) {
                childSize += child.getByteSize();
            }
        }
        return childSize + CompositeShape.featureIdSize(featureId) + CompositeShape.balloonStyleSize(style) + CompositeShape.utf8Length(name) + base;
    }
}
