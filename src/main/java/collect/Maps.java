package collect;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the mutable hash maps that the app and the map engine keep their state in.
 */
public final class Maps {
  private Maps() {}

  public static <K, V> Map<K, V> newMap() {
    return new HashMap<K, V>();
  }

  public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
    // A shallow copy. Later changes to either map do not reach the other.
    return new HashMap<K, V>(map);
  }
}
