package collect;

import java.util.HashSet;
import java.util.Set;

/**
 * Set helpers.
 */
public final class SetUtils {
  private SetUtils() {}

  /** A new mutable set holding the given elements; callers may change it. */
  public static <E> Set<E> toSet(Iterable<? extends E> elements) {
    // A HashSet, so duplicates collapse and the input order is not kept.
    Set<E> set = new HashSet<E>();
    for (E element : elements) {
      set.add(element);
    }
    return set;
  }
}
