/*
 * Wraps an undecoded byte array as a tile element at depth 6, with FeatureId.EMPTY as its id and
 * the style, level index and child indices passed in. Its size estimate is the byte length plus
 * 32.
 */
package geo2;

public final class RawElement implements TileInfo {
    public final byte[] getBytes() {
        return bytes;
    }

    private final byte[] bytes;

    private final int index;

    @Override
    public final int getDepth() {
        return 6;
    }

    @Override
    public final FeatureId getFeatureId() {
        return FeatureId.EMPTY;
    }

    private final BalloonStyle style;

    @Override
    public final BalloonStyle getSource() {
        return style;
    }

    @Override
    public final int getLevelIndex() {
        return this.index;
    }

    private final int[] indices;

    @Override
    public final int[] getChildIndices() {
        return indices;
    }

    public RawElement(byte[] bytes, int index, BalloonStyle source, int[] indices) {
        this.bytes = bytes;
        this.index = index;
        this.style = source;
        this.indices = indices;
    }

    @Override
    public final int getByteSize() {
        return 32 + bytes.length;
    }
}
