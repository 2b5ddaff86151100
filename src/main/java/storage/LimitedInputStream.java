package storage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a {@link InputStream}, preventing reading more than a specified number
 * of bytes.
 */
public final class LimitedInputStream extends InputStream {

  private InputStream in;

  private int remaining;

  private byte[] buf;
  private int readPos;
  private int bufEnd;

  /**
   * Constructs a {@link LimitedInputStream} with an underlying
   * {@link InputStream} and a limit in bytes specified by {@code limit}.
   */
  public LimitedInputStream(InputStream in, int limit) {
    this.in = in;
    remaining = limit;
    // The buffer holds at most 4096 bytes, or limit if smaller. With a limit of 0, every read
    // returns -1.
    buf = new byte[Math.min(limit, 1 << 12)];
  }

  /**
   * Refills only once the buffer is drained, reading no more than remaining. End of stream or a
   * zero-byte read ends the stream for good.
   */
  private boolean fillBuffer() throws IOException {
    if (remaining <= 0) {
      return false;
    }
    if (readPos >= bufEnd) {
      bufEnd = in.read(buf, 0, Math.min(remaining, buf.length));
      if (bufEnd <= 0) {
        remaining = 0;
        return false;
      }
      readPos = 0;
    }
    return true;
  }

  @Override
  public int available() {
    // Counts only bytes already buffered, not those still unread from the wrapped stream.
    return bufEnd - readPos;
  }

  @Override
  public int read() throws IOException {
    if (!fillBuffer()) {
      return -1;
    }
    remaining--;
    return buf[readPos++] & 0xFF;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (!fillBuffer()) {
      return -1;
    }
    // May return fewer than len bytes before the end, since only buffered bytes are copied.
    len = Math.min(len, bufEnd - readPos);
    System.arraycopy(buf, readPos, b, off, len);
    readPos += len;
    remaining -= len;
    return len;
  }

}
