/*
 * Only get and size are overridden, so the write methods inherited from AbstractList throw
 * UnsupportedOperationException. Element nulls are refused once, at construction. The factories
 * choose between the shared empty list, a cloned array, or the given list returned unchanged.
 */
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An immutable list: the batches of actions, rows and items that are built once and then only read.
 * It refuses null elements.
 */
public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
  private static final ImmutableList<Object> EMPTY = new ImmutableList<Object>(new Object[0]);

  private final Object[] elements;

  /**
   * The constructor keeps the array itself without copying it, so callers must pass an array that
   * no one else writes afterwards.
   */
  ImmutableList(Object[] elements) {
    for (Object element : elements) {
      if (element == null) {
        throw new NullPointerException("null element");
      }
    }
    this.elements = elements;
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> of() {
    // One shared instance serves every element type; it holds nothing, so the unchecked cast never
    // yields a wrongly typed element.
    return (ImmutableList<E>) EMPTY;
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    // The clone stops later writes to the caller's varargs array from showing through this list.
    return new ImmutableList<E>(elements.clone());
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    // An ImmutableList argument is returned as the same instance rather than copied.
    if (elements instanceof ImmutableList) {
      @SuppressWarnings("unchecked")
      ImmutableList<E> list = (ImmutableList<E>) elements;
      return list;
    }
    return new ImmutableList<E>(elements.toArray());
  }

  public static <E> ImmutableList<E> empty() {
    return of();
  }

  public static <E> ImmutableList<E> emptyList() {
    return of();
  }

  public static <E> ImmutableListBuilder<E> builder() {
    return new ImmutableListBuilder<E>();
  }

  public static <E> ImmutableListBuilder<E> create() {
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
    // A copy is returned so that writes to it never reach the backing array.
    return Arrays.copyOf(elements, elements.length);
  }
}
