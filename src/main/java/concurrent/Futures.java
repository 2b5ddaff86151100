package concurrent;

/**
 * Futures whose value is known when they are made.
 */
public final class Futures {
  private Futures() {}

  /**
   * The future is done at once, so get never blocks; a null value passes through.
   */
  public static <V> ImmediateFuture<V> immediateFuture(V value) {
    return new ImmediateFuture<V>(value);
  }
}
