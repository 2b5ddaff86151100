/*
 * Values gather per key in a LinkedHashMap of lists, with keys in first-put order and values in
 * put order. Build copies each list into an ImmutableList, so later puts leave maps already built
 * unchanged.
 */
package collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects key and value pairs in order and builds a {@link HeaderMap} of them.
 */
public final class HeaderMapBuilder<K, V> {
  private final Map<K, List<V>> values = new LinkedHashMap<K, List<V>>();

  public HeaderMapBuilder<K, V> put(K key, V value) {
    // Nulls are refused before anything is stored, so a failed put leaves the builder as it was.
    if (key == null || value == null) {
      throw new NullPointerException("null key or value");
    }
    List<V> list = values.get(key);
    if (list == null) {
      list = new ArrayList<V>();
      values.put(key, list);
    }
    list.add(value);
    return this;
  }

  public HeaderMap<K, V> build() {
    Map<K, List<V>> copy = new LinkedHashMap<K, List<V>>();
    for (Map.Entry<K, List<V>> entry : values.entrySet()) {
      copy.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
    }
    return new HeaderMap<K, V>(copy);
  }
}
