package collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects elements in order and builds an immutable {@link ActionBatchFactory} of them.
 */
public final class ActionBatch<E> {
  private final List<E> elements = new ArrayList<E>();

  public ActionBatch<E> add(E element) {
    if (element == null) {
      throw new NullPointerException("null element");
    }
    elements.add(element);
    return this;
  }

  public ActionBatchFactory<E> build() {
    return new ActionBatchFactory<E>(elements.toArray());
  }
}
