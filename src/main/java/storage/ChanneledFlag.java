package storage;

/**
 * A {@link Flag} that can open a {@link Channel}.
 */
public interface ChanneledFlag extends Flag {

  /**
   * Creates a {@link Channel} for the given name.
   */
  Channel openChannel(String url);

  /** Whether the device has a network connection. */
  boolean isOnline();

  /** Whether the connection is not metered. */
  boolean isUnmetered();
}
