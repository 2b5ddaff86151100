package collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects elements in order and builds an immutable {@link ImmutableList} of them.
 */
public final class ImmutableListBuilder<E> {
  private final List<E> elements = new ArrayList<E>();

  public ImmutableListBuilder<E> add(E element) {
    // Fails at the add that gives the null, not later in build.
    if (element == null) {
      throw new NullPointerException("null element");
    }
    elements.add(element);
    return this;
  }

  public ImmutableList<E> build() {
    // May be called again, and each call gives a separate list.
    return new ImmutableList<E>(elements.toArray());
  }
}
