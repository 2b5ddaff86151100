package storage;

/**
 * Represents a key-value storage system with persistent and transient entries.
 */
public interface Store {

  /**
   * Stores a transient KV value within this store.
   */
  int putTransient(byte[] value, String field);

  /**
   * Flushes pending changes.
   */
  void flush();

  /**
   * Stores the given K-V pair.
   */
  boolean put(String key, byte[] value);

  /**
   * Retrieves the value stored for the given key.
   */
  byte[] get(String key);

  /**
   * Removes the given transient K-V pair.
   * 
   * @param key the key associated with the desired K-V pair to remove from this
   *     {@link Store}
   * @return true iff the {@link Store} removed the entry.
   */
  boolean remove(String key);

  /**
   * Retrieves the value from the transient store using the String key
   * specified.
   */
  byte[] getTransient(String key);
}
