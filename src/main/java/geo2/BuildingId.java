package geo2;

/**
 * An ID that uniquely identifies an instance of a building.
 */
public final class BuildingId {
  /** The underlying feature id. */
  private final FeatureId featureId;

  public BuildingId(FeatureId featureId) {
    // Hash-only ids are rejected because equality relies on the low long, which is zero for them.
    if (featureId.isHashOnly()) {
      throw new IllegalArgumentException("full feature ID required");
    }
    this.featureId = featureId;
  }

  /**
   * Returns a {@code BuildingId} with the given string representation, or {@code null} if the string is malformed.
   *
   * @param idString the id in hex
   */
  public static BuildingId tryParse(String idString) {
    BuildingId buildingId;
    try {
      buildingId = new BuildingId(FeatureId.parse(idString));
    } catch (IllegalArgumentException ex) {
      buildingId = null;
    }
    return buildingId;
  }

  public final FeatureId getFeatureId() {
    return featureId;
  }

  /**
   * Gets the low long of the feature id as a hex string.
   *
   * @return the low long of the feature id in hex
   */
  public final String getHexId() {
    return Long.toHexString(featureId.getLow());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof BuildingId) {
      // Only the low long is compared, and a BuildingId equals a LevelId of the same building.
      return featureId.getLow() == ((BuildingId) o).featureId.getLow();
    } else if (o instanceof LevelId) {
      return featureId.getLow() == ((LevelId) o).getBuildingId().featureId.getLow();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same low long as equals, so equal ids share a hash.
    return (int) (featureId.getLow() ^ (featureId.getLow() >>> 32));
  }

  @Override
  public final String toString() {
    return featureId.toIdString();
  }
}
