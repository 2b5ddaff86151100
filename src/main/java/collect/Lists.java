package collect;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * List helpers: new mutable lists, immutable copies and transformed views.
 */
public final class Lists {
  private Lists() {}

  public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
    ArrayList<E> list = new ArrayList<E>();
    for (E element : elements) {
      list.add(element);
    }
    return list;
  }

  @SafeVarargs
  public static <E> ArrayList<E> of(E... elements) {
    // A new ArrayList, unlike Arrays.asList: it can grow and is detached from the array.
    return new ArrayList<E>(Arrays.asList(elements));
  }

  /**
   * The capacity only presizes the list, which starts empty. A negative capacity throws
   * IllegalArgumentException.
   */
  public static <E> ArrayList<E> newListOfSize(int capacity) {
    return new ArrayList<E>(capacity);
  }

  /**
   * Same as newListOfSize.
   */
  public static <E> ArrayList<E> newListWithCapacity(int capacity) {
    return new ArrayList<E>(capacity);
  }

  public static <E> List<E> copyOf(Collection<? extends E> elements) {
    // Immutable, unlike the other factories here. An ImmutableList input is returned as is.
    return ImmutableList.copyOf(elements);
  }

  /** A view of the list with the function applied to each element as it is read. */
  public static <F, T> List<T> transform(final List<F> list, final Function<? super F, ? extends T> function) {
    // A read-only lazy view: the function runs on every get, and changes to the list show through.
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return function.apply(list.get(index));
      }

      @Override
      public int size() {
        return list.size();
      }
    };
  }
}
