package codec.window;

/**
 * A zoom level of the map, stored as an integer between 1 and 22 (22 is the
 * finest); each level's size is 2^{level + 7}.
 */
public final class ZoomLevel {
  /**
   * The minimum allowed level for a {@code ZoomLevel}, defaults to 1.
   */
  private static int minLevel;
  /**
   * The maximum allowed level for a {@code ZoomLevel}, defaults to 22.
   */
  private static int maxLevel;
  /**
   * Array containing the available {@code ZoomLevel} objects.
   */
  private static final ZoomLevel[] levels;

  static {
    minLevel = 1;
    maxLevel = 22;
    // Holds one entry per level, so index 0 is level 1 and index 21 is level 22.
    levels = new ZoomLevel[maxLevel - minLevel + 1];

    int currentLevel = minLevel;
    // Level 1 is 256, or 2^(1+7); each later level doubles it, so level 22 is 2^29.
    int currentSize = (1 << 8);
    while (currentLevel <= maxLevel) {
      levels[currentLevel - minLevel] = new ZoomLevel(currentLevel, currentSize);
      currentLevel++;
      // The last doubling makes 2^30, still within int and never stored.
      currentSize *= 2;
    }
  }

  /**
   * The numeric level in the range 1-22.
   */
  private final int level;
  /**
   * Caches the absolute size of this level.
   */
  private final int size;

  /**
   * Only the static block creates instances, one per level, so equal levels are the same object.
   */
  private ZoomLevel(int level, int size) {
    this.level = level;
    this.size = size;
  }

  /**
   * Gets the {@code ZoomLevel} object for {@code level}.
   *
   * @param level a level for which this object is requested. Values outside
   *              1-22 cause a null value to be returned.
   * @return the corresponding static.
   */
  public static ZoomLevel forLevel(int level) {
    // Out-of-range levels return null, so previous() on level 1 also returns null.
    if (level < minLevel || level > maxLevel) {
      return null;
    }
    int l = level > maxLevel ? maxLevel : level;
    return levels[l - minLevel];
  }

  /**
   * Gets the numeric level between 1 and 22. Cannot be 0.
   *
   * @return a level.
   */
  public int getLevel() {
    return level;
  }

  /**
   * Gets the size of this level, 2^{level + 7}.
   *
   * @return the size.
   */
  public int getSize() {
    return size;
  }

  /**
   * Shifts the given value by the distance between this level and level 22.
   *
   * @param n a population value.
   * @return the shifted value.
   */
  public int scaleBy(int n) {
    // Shifts left by the gap to level 22, for example level 20 gives n << 2. Large n can overflow.
    // At level 22 the shift is zero.
    if (level < maxLevel) {
      return n << (maxLevel - level);
    } else {
      return n >> (level - maxLevel);
    }
  }

  /**
   * Results in the immediately coarser level.
   *
   * @return the next lower zoom level.
   */
  public ZoomLevel previous() {
    return forLevel(level - 1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Uses Object's form of class name and hash, not the level.
    return super.toString();
  }
}
