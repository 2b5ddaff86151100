package storage;

import java.io.IOException;

/**
 * Signals an error during interactions with a storage system.
 */
public final class StoreException extends IOException {
  /**
   * Always -1; no constructor sets another code.
   */
  private final int code = -1;

  public StoreException(String msg) {
    super(msg);
  }

  /**
   * Returns a code specifying the error that occurred to trigger this 
   * {@link StoreException}.
   *
   * @return the error code corresponding to the error which triggered the
   *     {@link StoreException}.
   */
  public int getCode() {
    return code;
  }
}
