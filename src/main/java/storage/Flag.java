package storage;

/**
 * A flag that can be set and whose set status can be looked up.
 */
public interface Flag {

  /**
   * Tries to switch the flag to "set" state.
   *
   * @return true iff the flag was not set before
   */
  boolean trySet();

  /**
   * @return a {@link boolean} representing whether this flag has been set.
   */
  boolean isStored();

  /**
   * Returns true if this flag was attempted during this session.
   *
   * @return true iff the {@link Flag} was attempted.
   */
  boolean isAttempted();
}
