package storage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Filter that wraps an input stream.
 */
public interface StreamFilter {

  /**
   * Wraps an {@link InputStream} within another {@link InputStream}.
   *
   * @param in the {@link InputStream} to wrap.
   * @return the wrapped {@link InputStream}.
   */
  InputStream wrap(InputStream in) throws IOException;
}
