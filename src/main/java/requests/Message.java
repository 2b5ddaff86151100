package requests;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One request to the map engine's server and the reading of its reply. A dispatcher sends it in a
 * batch with others, framed as its type and its length.
 */
public abstract class Message {
  /**
   * Volatile because cancelRequest may be called from any thread, while the channel and the batch
   * thread read the flag.
   */
  private volatile boolean canceled;

  public abstract int getMessageType();

  /** Writes the request body. */
  public abstract void writeTo(DataOutput out) throws IOException;

  /** Reads the reply body; false if it was not understood. */
  public abstract boolean readFrom(DataInput in) throws IOException;

  /** Called after the reply was read. */
  public void handleResponse() {
  }

  /** Called when the request failed and will not be sent again. */
  public void onError() {
  }

  /** Whether the request may go out now; one that is not waits in its channel. */
  public boolean isReady() {
    // Asked each time the channel builds a batch; a request that is not ready keeps its place in
    // the queue.
    return true;
  }

  /** Counted among the priority requests while in flight. */
  public boolean isBlocking() {
    return false;
  }

  public boolean isCompressed() {
    return false;
  }

  /** Whether a failed request is sent again. */
  public boolean isRetryable() {
    return false;
  }

  /** A transient request is dropped when it fails; by default those that are not retryable. */
  public boolean isTransient() {
    // Request.run calls onError on a transient request that fails and queues the others again. If
    // isRetryable is overridden alone, this follows it.
    return !isRetryable();
  }

  /** A cancelled request is not sent, and a reply that comes for it anyway is not handled. */
  public void cancelRequest() {
    // Never cleared, so a cancelled request stays cancelled.
    canceled = true;
  }

  public final boolean isCanceled() {
    return canceled;
  }
}
