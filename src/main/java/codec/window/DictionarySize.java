package codec.window;

/**
 * Specifies the size of the dictionary that was used to encode the associated
 * cluster. Stored as an integer between 1 and 22, where the actual size in
 * bytes of the dictionary is equal to 2^{level + 7}.
 */
public final class DictionarySize {
  /**
   * The minimum allowed level for a {@code DictionarySize}, defaults to 1.
   */
  private static int minLevel;
  /**
   * The maximum allowed level for a {@code DictionarySize}, defaults to 22.
   */
  private static int maxLevel;
  /**
   * Array containing the available {@code DictionarySize} objects.
   */
  private static final DictionarySize[] levels;

  static {
    minLevel = 1;
    maxLevel = 22;
    // Holds one entry per level, so index 0 is level 1 and index 21 is level 22.
    levels = new DictionarySize[maxLevel - minLevel + 1];

    int dicLevel = minLevel;
    // Level 1 is 256 bytes, or 2^(1+7); each later level doubles it, so level 22 is 2^29.
    int dicSize = (1 << 8);
    while (dicLevel <= maxLevel) {
      levels[dicLevel - minLevel] = new DictionarySize(dicLevel, dicSize);
      dicLevel++;
      dicSize *= 2;
    }
  }

  /**
   * The numeric level in the range 1-22.
   */
  private final int level;
  /**
   * Caches the absolute size of this level.
   */
  private final int dictSize;

  private DictionarySize(int level, int dictSize) {
    this.level = level;
    this.dictSize = dictSize;
  }

  /**
   * Gets the {@code DictionarySize} object for {@code level}.
   *
   * @param level a level for which this object is requested. Values outside
   *              1-22 cause a null value to be returned.
   * @return the corresponding static.
   */
  public static DictionarySize forLevel(int level) {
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
   * Gets the absolute size of the dictionary used to encode an array of data
   * points, in bytes.
   *
   * @return the size in bytes.
   */
  public int getDictSize() {
    return dictSize;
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
    if (level < 22) {
      return n << (maxLevel - level);
    } else {
      return n >> (level - maxLevel);
    }
  }

  /**
   * Results in the immediately lower size.
   *
   * @return the next smaller dictionary size.
   */
  public DictionarySize previous() {
    return forLevel(level - 1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return super.toString();
  }
}
