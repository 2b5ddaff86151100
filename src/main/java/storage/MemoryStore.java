/*
 * Keeps persistent and transient entries in two separate Hashtables. Nothing outlives the object,
 * so flush has nothing to do.
 */
package storage;

import java.util.Hashtable;

/**
 * In-memory implementation of {@link Store}.
 */
public final class MemoryStore implements Store {

  private final Hashtable persisted = new Hashtable();
  private Hashtable transientValues = new Hashtable();

  @Override
  public synchronized int putTransient(byte[] value, String key) {
    // A null value is stored as an empty array, so the method returns 0.
    if (value == null) {
      value = new byte[0];
    }
    transientValues.put(key, value);
    return value.length;
  }

  @Override
  public void flush() {
    // no-op
  }

  @Override
  public boolean put(String key, byte[] value) {
    // A null value deletes the key, and the method always reports success.
    if (value == null) {
      persisted.remove(key);
    } else {
      persisted.put(key, value);
    }
    return true;
  }

  @Override
  public byte[] get(String key) {
    return (byte[]) persisted.get(key);
  }

  /**
   * Only transient entries are removed. Returns false when the key is absent.
   */
  @Override
  public synchronized boolean remove(String key) {
    if (transientValues.containsKey(key)) {
      transientValues.remove(key);
      return true;
    }
    return false;
  }

  @Override
  public byte[] getTransient(String key) {
    return (byte[]) transientValues.get(key);
  }
}
