package storage;

/**
 * View interface to layers supporting declared readiness.
 */
public interface ReadyProvider {

  /**
   * Creates a {@link Checkable} for the given key.
   *
   * @param key the name to associate with the {@link Checkable}
   */
  Checkable openReady(String key);
}
