package requests;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A request whose body is a ready byte array and whose reply carries nothing to read.
 */
public class DataRequest extends Message {
  /**
   * Sent as the batch entry's type; the reply for this entry must carry the same type, or the
   * whole batch fails.
   */
  private final int type;
  private final byte[] data;
  private final boolean compressed;
  private final boolean blocking;
  private final boolean critical;

  public DataRequest(int type, byte[] data, boolean compressed, boolean blocking,
      boolean critical) {
    this.type = type;
    this.data = data;
    this.compressed = compressed;
    this.blocking = blocking;
    this.critical = critical;
  }

  @Override
  public final int getMessageType() {
    return type;
  }

  @Override
  public final void writeTo(DataOutput out) throws IOException {
    // Written as given, with no length of its own; Request frames it with the type and the byte
    // count.
    out.write(data);
  }

  @Override
  public final boolean readFrom(DataInput in) {
    // The reply body is never read, and any reply counts as understood.
    return true;
  }

  @Override
  public final boolean isBlocking() {
    return blocking;
  }

  @Override
  public final boolean isCompressed() {
    return compressed;
  }

  /** Critical data is sent again until it gets through. */
  @Override
  public final boolean isRetryable() {
    return critical;
  }
}
