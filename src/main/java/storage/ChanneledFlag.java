package storage;

/**
 * A {@link Flag} that can open a {@link Channel}.
 */
public interface ChanneledFlag extends Flag {

  /**
   * Creates a {@link Channel} for the given name.
   */
  Channel openChannel(String url);
}
