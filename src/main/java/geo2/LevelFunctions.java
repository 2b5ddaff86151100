package geo2;

/** Common functions applied to level collections. */
public final class LevelFunctions {
  /** Function extracting a feature ID given a level. */
  public static final com.google.common.base.Function LEVEL_TO_BUILDING_ID =
      new LevelToBuildingId();
}
