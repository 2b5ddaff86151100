package storage;

/**
 * Reports whether something is ready.
 */
public interface Checkable {

  /**
   * Returns {@code true} if a ready state is reached.
   *
   * @return {@code true} iff readiness can be successfully verified.
   */
  boolean isReady();
}
