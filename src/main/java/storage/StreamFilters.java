package storage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Singleton style holder class for filtering InputStreams.
 */
public final class StreamFilters {

  private static final StreamFilters INSTANCE = new StreamFilters();
  private StreamFilter filter;

  private StreamFilters() {
    // Intentionally blank
  }

  /**
   * Utility method for wrapping an {@link InputStream}.
   */
  public static InputStream wrapStream(InputStream in) throws IOException {
    // Throws NullPointerException until setFilter has been called. The filter is shared by every
    // caller in the process.
    return INSTANCE.filter.wrap(in);
  }

  public static void setFilter(StreamFilter filter) {
    INSTANCE.filter = filter;
  }
}
