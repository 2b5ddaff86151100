package storage;

import platform.Services;

/**
 * Base implementation of {@link Flag} for subclasses that keep their flag in
 * the default {@link Store}.
 */
public abstract class StoredFlag implements Flag {

  /** True iff {@link #trySet()} was called this session. */
  private boolean attempted = false;

  /** True iff the flag is set in the store. */
  private boolean stored = false;
  /** True iff the flag has been checked in the store. */
  private boolean checked = false;

  private final String key;
  private Store store;

  /**
   * The store is taken once, when the flag is built.
   */
  protected StoredFlag(String key) {
    this.key = key;
    store = Services.getInstance().getStore();
  }

  /**
   * Marks the flag as attempted and stores it if it is not stored yet.
   *
   * @return true iff the flag was not stored before this call
   */
  @Override
  public final synchronized boolean trySet() {
    attempted = true;
    // Any non-null stored value counts as set; a single byte is written.
    if (!isStored()) {
      stored = true;
      store.put(key, new byte[] {0});
      return true;
    }
    return false;
  }

  /**
   * Returns whether the flag is set in the store.
   *
   * @return true iff the flag is stored
   */
  @Override
  public final boolean isStored() {
    // Read the store only once.
    if (!checked) {
      byte[] stored = store.get(key);
      checked = true;
      this.stored = (stored != null);
    }
    return stored;
  }

  /**
   * Returns {@code true} if this flag was attempted during this session.
   *
   * @return true iff the {@link Flag} was attempted.
   */
  @Override
  public final boolean isAttempted() {
    return attempted;
  }

}
