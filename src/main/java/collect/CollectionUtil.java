package collect;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers: filtered and transformed copies.
 */
public final class CollectionUtil {
  private CollectionUtil() {}

  /** The elements for which the predicate is true, in order. */
  public static <E> List<E> filter(Collection<E> elements, Predicate<? super E> predicate) {
    // A new mutable list on every call, never a view. An empty input gives an empty list.
    List<E> kept = new ArrayList<E>();
    for (E element : elements) {
      if (predicate.apply(element)) {
        kept.add(element);
      }
    }
    return kept;
  }

  /** The function's result for each element, in order. */
  public static <F, T> List<T> transform(Collection<F> elements, Function<? super F, T> function) {
    // Presized to the input. The result does not follow later changes to the input.
    List<T> results = new ArrayList<T>(elements.size());
    for (F element : elements) {
      results.add(function.apply(element));
    }
    return results;
  }
}
