package geo2;

import collect.Lists;
import proto.PropertyMap;

import java.util.Iterator;
import java.util.List;

/**
 * A building and its levels.
 */
public class Building {
  /** Unique ID of the building. */
  private final BuildingId id;

  /** All levels in the building. */
  private final List levels;

  /** The index of the default level for the building. */
  private final int defaultLevelIndex;

  /** True, if the building is mostly underground. */
  private boolean underground;

  /** Expiration time */
  private final long expiryTime;

  protected Building(
      BuildingId id, List levels, int defaultLevelIndex, boolean underground,
      long expiryTime) {
    this.id = id;
    this.levels = levels;
    this.defaultLevelIndex = defaultLevelIndex;
    this.underground = underground;
    this.expiryTime = expiryTime;
  }

  /**
   * Creates a Building from the values of a property map.
   *
   * @param msg Properties of the building to be created
   * @param expiryTime time at which the Building object should be considered out of date
   * @return the new Building, or null if its id is missing or malformed
   */
  public static Building parse(PropertyMap msg, long expiryTime) {
    // field 1: building id, 2: levels, 3: default level index, 4: underground flag
    BuildingId id = BuildingId.tryParse(msg.getString(1));
    if (id == null) {
      return null;
    }

    int levelCount = msg.getCount(2);
    List levels = Lists.newListOfSize(levelCount);
    for (int i = 0; i < levelCount; i++) {
      // Levels that fail to parse are dropped, so levels.size() can be smaller than levelCount.
      Level level = Level.parse(msg.getRepeatedMessage(2, i));
      if (level != null) {
        levels.add(level);
      }
    }

    boolean underground = msg.getBoolean(4);
    int defaultLevelIndex = msg.getInt(3);
    // Underground buildings and those without levels have no default level (-1); an out-of-range
    // index falls back to 0.
    if (underground || (levelCount == 0)) {
      defaultLevelIndex = -1;
    } else if (defaultLevelIndex < 0 || defaultLevelIndex >= levelCount) {
      defaultLevelIndex = 0;
    }

    return new Building(id, levels, defaultLevelIndex, underground, expiryTime);
  }

  public final BuildingId getId() {
    return id;
  }

  /**
   * Gets the level within the building that matches {@code id}.
   *
   * @param searchId The search ID
   * @return the level within the building that matches {@code id}.
   */
  public final Level getLevelById(BuildingId searchId) {
    // Matches by building id; the first level with that id wins.
    for (Iterator i = levels.iterator(); i.hasNext();) {
      Level level = (Level) i.next();
      if (searchId.equals(level.getBuildingId())) {
        return level;
      }
    }

    return null;
  }

  /**
   * Gets the level within the building that matches {@code levelId}.
   *
   * @param levelId the search id
   * @return the level within the building that matches {@code levelId}.
   */
  public final Level getLevelByLevelId(LevelId levelId) {
    return getLevelById(levelId.getBuildingId());
  }

  /**
   * Gets the index of the level within the building using the given id.
   *
   * @param levelId the search id
   * @return the index of the level within the building using the given id, or -1
   */
  public final int indexOfLevel(LevelId levelId) {
      // Equality of ids uses only the low long of the feature id.
      Level l = getLevelById(levelId.getBuildingId());
      if (l == null) {
          return -1;
      }
      // The second lookup returns the same level as the first; indexOf then finds its position.
      Level level = (Level) getLevelById(l.getBuildingId());
      return levels.indexOf(level);
  }

  /**
   * Gets all of the levels for the building.
   *
   * @return all of the levels for the building
   */

  public final List getLevels() {
    return levels;
  }

  /**
   * Gets the default level for the building.
   *
   * @return the default level for the building
   */
  public final Level getDefaultLevel() {
    if (defaultLevelIndex < 0 || defaultLevelIndex >= levels.size()) {
      return null;
    }
    return (Level) levels.get(defaultLevelIndex);
  }

  /**
   * Returns true if the building is mostly underground, false otherwise.
   */
  public final boolean isUnderground() {
    return underground;
  }

  /**
   * Returns true if an expiry time is set and has passed.
   */
  public final boolean isExpired() {
    // A negative expiry time means the building never expires.
    if (expiryTime < 0) {
      return false;
    }
    long now = System.currentTimeMillis();
    return now > expiryTime;
  }

  @Override
  public String toString() {
    return "[Building: " + id + ']';
  }
}
