package collect;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An immutable multimap: each key holds the list of values put under it, in order (the headers
 * of a response, the status codes of a reply by feature).
 */
public final class HeaderMap<K, V> {
  private final Map<K, List<V>> values;

  HeaderMap(Map<K, List<V>> values) {
    // The map is kept as given, not copied. The builder passes a fresh map holding immutable
    // lists.
    this.values = values;
  }

  public static <K, V> HeaderMapBuilder<K, V> builder() {
    return new HeaderMapBuilder<K, V>();
  }

  /** The values put under the key, or an empty list. */
  public List<V> get(K key) {
    List<V> list = values.get(key);
    // A missing key gives an empty list, never null.
    return list != null ? list : Collections.<V>emptyList();
  }
}
