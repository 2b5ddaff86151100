package geo2;

/**
 * Common part of the stand-ins for the tile parser's feature records (the parser is not part of
 * this build): the TileInfo of one feature.
 */
abstract class FeatureRecord implements TileInfo {
    private final int depth;
    private final BalloonStyle style;
    private final int levelIndex;
    private final int[] childIndices;

    FeatureRecord(int depth, BalloonStyle style, int levelIndex, int[] childIndices) {
        this.depth = depth;
        this.style = style;
        this.levelIndex = levelIndex;
        this.childIndices = childIndices == null ? new int[0] : childIndices;
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public FeatureId getFeatureId() {
        return FeatureId.EMPTY;
    }

    @Override
    public final BalloonStyle getSource() {
        return style;
    }

    @Override
    public final int getLevelIndex() {
        return levelIndex;
    }

    @Override
    public final int[] getChildIndices() {
        return childIndices;
    }

    @Override
    public int getByteSize() {
        return 32;
    }
}
