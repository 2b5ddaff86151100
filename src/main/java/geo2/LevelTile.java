/*
 * A tile bound to one building level; the superclass gets that building's feature id, and the
 * level id survives coordinate changes.
 */
package geo2;

/**
 * A Tile for a given level.
 */
public final class LevelTile extends Decoder {
  /** The decoder's level id. */
  private final LevelId levelId;

  private LevelTile(int x, int y, int z, LevelId levelId) {
    super(x, y, z, levelId.getBuildingId().getFeatureId());
    this.levelId = levelId;
  }

  public LevelTile(Decoder tile, LevelId levelId) {
    // Copies only the x, y and zoom of the given tile.
    this(tile.getX(), tile.getY(), tile.getZoom(), levelId);
  }

  @Override
  public final Decoder withCoordinates(int x, int y, int z) {
    return new LevelTile(x, y, z, this.levelId);
  }
}
