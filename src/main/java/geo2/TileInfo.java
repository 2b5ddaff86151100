package geo2;

/**
 * Additional meta information associated with a tile.
 */
public interface TileInfo {
  /**
   * Returns the depth of the returned tile.
   */
  int getDepth();

  /**
   * Returns the feature id of the returned tile.
   */
  FeatureId getFeatureId();

  /**
   * Returns the source of the returned tile.
   */
  BalloonStyle getSource();

  /**
   * The level index of the tile.
   */
  public int getLevelIndex();

  /**
   * Returns an array of direct child index values.
   */
  public int[] getChildIndices();

  /**
   * Estimate of the memory taken up by the tile, in bytes.
   */
  public int getByteSize();
}
