/*
 * Entries are kept in a LinkedHashMap in put order. Put refuses nulls and repeated keys, and build
 * hands over a fresh copy, so later puts never reach a map already built.
 */
package collect;

import java.util.LinkedHashMap;

/**
 * Collects entries in order and builds an {@link IndexedMap} of them.
 */
public final class IndexedMapBuilder<K, V> {
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<K, V>();

  public IndexedMapBuilder<K, V> put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value");
    }
    // A repeated key throws and leaves the first value in place.
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("duplicate key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  public IndexedMap<K, V> build() {
    return new IndexedMap<K, V>(new LinkedHashMap<K, V>(entries));
  }
}
