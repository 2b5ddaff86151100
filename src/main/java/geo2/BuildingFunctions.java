package geo2;

/** Common functions applied to building collections. */
public final class BuildingFunctions {
  /** Function that converts the given building ID into a feature ID. */
  public static final com.google.common.base.Function BUILDING_ID_TO_FEATURE_ID =
      new BuildingToFeatureId();
}
