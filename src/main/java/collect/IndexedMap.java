package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map that keeps the order in which its entries were put. It refuses null keys,
 * null values and a key given twice.
 */
public final class IndexedMap<K, V> extends AbstractMap<K, V> {
  /**
   * Shared by every empty map. The cast in empty() is sound because this map holds nothing.
   */
  private static final IndexedMap<Object, Object> EMPTY =
      new IndexedMap<Object, Object>(new LinkedHashMap<Object, Object>());

  private final Map<K, V> entries;

  IndexedMap(LinkedHashMap<K, V> entries) {
    // Wrapped, not copied. The builder hands over a fresh copy, so nothing else holds the wrapped
    // map.
    this.entries = Collections.unmodifiableMap(entries);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> IndexedMap<K, V> empty() {
    return (IndexedMap<K, V>) EMPTY;
  }

  /** A map of the given keys and values, taken in pairs: key, value, key, value, ... */
  @SuppressWarnings("unchecked")
  public static <K, V> IndexedMap<K, V> of(Object... keysAndValues) {
    IndexedMapBuilder<K, V> builder = builder();
    // Reads two at a time: of("a", 1, "b", 2) gives {a=1, b=2}. An odd count throws
    // ArrayIndexOutOfBoundsException, and the casts are unchecked.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      builder.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
    }
    return builder.build();
  }

  public static <K, V> IndexedMapBuilder<K, V> builder() {
    return new IndexedMapBuilder<K, V>();
  }

  /** The map from each value back to its key; fails if two keys share a value. */
  public IndexedMap<V, K> inverse() {
    // Two keys with one value put that value twice, and the builder then throws
    // IllegalArgumentException.
    IndexedMapBuilder<V, K> builder = builder();
    for (Map.Entry<K, V> entry : entries.entrySet()) {
      builder.put(entry.getValue(), entry.getKey());
    }
    return builder.build();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Entries come from an unmodifiable map, so setValue throws.
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }
}
