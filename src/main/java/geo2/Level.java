package geo2;

import collect.Lists;
import proto.PropertyMap;

import java.util.List;

/**
 * An aspect defining a level within a {@link Building}.
 */
public final class Level {
  /** ID of this level */
  private final LevelId levelId;

  /** The IDs of other buildings also represented by this level. */
  private final List buildingIds;

  /** Name of the level. */
  private final String name;

  /** Short name of the level. */
  private final String shortName;

  /** Index of the level. */
  private final int index;

  private Level(
      BuildingId id,
      List buildingIds,
      String name,
      String shortName,
      int index,
      int levelNumber) {
    this.buildingIds = buildingIds;
    this.name = name;
    this.shortName = shortName;
    this.index = index;
    this.levelId = new LevelId(id, levelNumber);
  }

  /**
   * Creates a Level from the values of a property map.
   *
   * @param msg The properties for the level
   * @return the new level, or null if its building id is missing or malformed
   */
  public static Level parse(PropertyMap msg) {
    // field 1: building id, 2: other building ids, 3: name, 4: short name,
    // 5: index, 8: level number
    BuildingId buildingId = BuildingId.tryParse(msg.getString(1));
    if (buildingId == null) {
      return null;
    }

    int idsCount = msg.getCount(2);
    // Sibling ids that fail to parse are skipped rather than failing the level.
    List buildingIds = Lists.newListOfSize(idsCount);
    for (int i = 0; i < idsCount; ++i) {
      final BuildingId siblingBuildingId = BuildingId.tryParse(
          msg.getRepeatedString(2, i));
      if (siblingBuildingId != null) {
        buildingIds.add(siblingBuildingId);
      }
    }

    final String name = msg.getString(3);
    String shortName = msg.getString(4);
    // Name falls back to the short name, then to ""; the short name then falls back to that
    // result, so neither is null.
    final String storeName = name == null ? (shortName == null ? "" : shortName) : name;
    shortName = shortName == null ? storeName : shortName;
    // A missing index defaults to 0; a missing level number becomes Integer.MIN_VALUE.
    int levelIndex = msg.has(5) ? msg.getInt(5) : 0;
    int levelNumber = msg.has(8)
        ? msg.getInt(8) : Integer.MIN_VALUE;

    return new Level(buildingId, buildingIds, storeName, shortName, levelIndex, levelNumber);
  }

  /**
   * Gets the unique ID of the level instance.
   *
   * @return The unique ID of the level instance
   */
  public final LevelId getLevelId() {
    return levelId;
  }

  /**
   * Gets the unique ID of the building instance.
   *
   * @return The unique ID of the building instance
   */
  public final BuildingId getBuildingId() {
    return levelId.getBuildingId();
  }

  /**
   * Gets the IDs of all building instances represented by this level aspect.
   *
   * @return the IDs of all building instances represented by this level aspect
   */
  public final List getBuildingIds() {
    return buildingIds;
  }

  /**
   * Gets the name of the level.
   *
   * @return the name of the level
   */
  public final String getName() {
    return name;
  }

  /**
   * Gets the short name of the level.
   *
   * @return the short name of the level
   */
  public final String getShortName() {
    return shortName;
  }

  /**
   * Gets the index of the level.
   *
   * @return the index of the level
   */
  public final int getIndex() {
    return index;
  }

  /**
   * Gets the level number of the level, as an integer multiple of .001.
   *
   * @return the level number of the level, as an integer multiple of .001
   */
  public final int getLevelNumber() {
    return levelId.getLevelNumber();
  }

  @Override
  public final String toString() {
    return "[Level: " + levelId + ']';
  }
}
