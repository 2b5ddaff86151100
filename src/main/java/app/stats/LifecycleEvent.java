package app.stats;

/**
 * Lifecycle steps of the map that are timed.
 */
public enum LifecycleEvent {
  /**
   * The only step that is recorded.
   */
  ON_RESUME
}
