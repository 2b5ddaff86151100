package geo2;

/**
 * Fixed answers: depth 1, empty feature id, level index 0, no children and byte size 0.
 */
public final class FixedTileInfo implements TileInfo {
  private BalloonStyle source;

  /**
   * Creates a TileInfo object of depth 1 without child indices.
   */
  public FixedTileInfo(BalloonStyle source) {
    this.source = source;
  }

  @Override
  public int getDepth() {
    return 1;
  }

  @Override
  public FeatureId getFeatureId() {
    return FeatureId.EMPTY;
  }

  @Override
  public BalloonStyle getSource() {
    return source;
  }

  @Override
  public int getLevelIndex() {
    return 0;
  }

  @Override
  public int[] getChildIndices() {
    // A new empty array each call, so callers cannot share or alter a common instance.
    return new int[]{};
  }

  @Override
  public int getByteSize() {
    return 0;
  }
}
