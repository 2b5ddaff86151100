package geo2;

/**
 * A tile result carrying a range of query IDs.
 */
public interface Ranged extends TileResult {
  /**
   * Gets the starting query ID of the query.
   * @return the starting query ID
   */
  public long getStartId();

  /**
   * Gets the ending query ID of the query.
   * @return the ending query ID
   */
  public long getEndId();
}
