package geo2;

/**
 * An ID that identifies a level within a building.
 */
public final class LevelId {
  /** The unique building id part of the level id */
  private final BuildingId buildingId;

  /** The level number part of the level id, in thousandths */
  private final int levelNumber;

  /**
   * Constructs a level ID from given building ID and level number.
   *
   * @param buildingId the unique ID of the building which has the level located in it
   * @param levelNumber the level number, in thousandths
   */
  public LevelId(BuildingId buildingId, int levelNumber) {
    this.buildingId = buildingId;
    this.levelNumber = levelNumber;
  }

  /**
   * Gets the unique ID of the building the level belongs to.
   *
   * @return the unique ID of the building the level belongs to
   */
  public final BuildingId getBuildingId() {
    return buildingId;
  }

  /**
   * Gets the level number, in thousandths.
   *
   * @return the level number, in thousandths
   */
  public final int getLevelNumber() {
    return levelNumber;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof LevelId) {
      // Only the building id is compared; the level number plays no part in equality or hashCode.
      return buildingId.equals(((LevelId) o).buildingId);
    } else if (o instanceof BuildingId) {
      // Equal to a bare BuildingId of the same building, matching BuildingId.equals.
      return buildingId.equals(o);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return buildingId.hashCode();
  }

  @Override
  public final String toString() {
    return '{' + getClass().getSimpleName() + ":mId=" + buildingId + ", mLevelNumberE3=" + levelNumber + '}';
  }
}
