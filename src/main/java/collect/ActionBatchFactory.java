package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An immutable list: the batches of actions, rows and items that are built once and then only read.
 * It refuses null elements.
 */
public final class ActionBatchFactory<E> extends AbstractList<E> implements RandomAccess {
  private static final ActionBatchFactory<Object> EMPTY = new ActionBatchFactory<Object>(new Object[0]);

  private final Object[] elements;

  ActionBatchFactory(Object[] elements) {
    for (Object element : elements) {
      if (element == null) {
        throw new NullPointerException("null element");
      }
    }
    this.elements = elements;
  }

  @SuppressWarnings("unchecked")
  public static <E> ActionBatchFactory<E> of() {
    return (ActionBatchFactory<E>) EMPTY;
  }

  @SafeVarargs
  public static <E> ActionBatchFactory<E> of(E... elements) {
    return new ActionBatchFactory<E>(elements.clone());
  }

  public static <E> ActionBatchFactory<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ActionBatchFactory) {
      @SuppressWarnings("unchecked")
      ActionBatchFactory<E> list = (ActionBatchFactory<E>) elements;
      return list;
    }
    return new ActionBatchFactory<E>(elements.toArray());
  }

  public static <E> ActionBatchFactory<E> empty() {
    return of();
  }

  public static <E> ActionBatchFactory<E> emptyList() {
    return of();
  }

  public static <E> ActionBatch<E> builder() {
    return new ActionBatch<E>();
  }

  public static <E> ActionBatch<E> create() {
    return builder();
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public Object[] toArray() {
    return Arrays.copyOf(elements, elements.length);
  }
}
