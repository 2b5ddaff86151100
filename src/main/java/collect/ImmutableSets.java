package collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable sets that keep the order in which their elements were first given.
 */
public final class ImmutableSets {
  private ImmutableSets() {}

  public static <E> Set<E> empty() {
    // The JDK's shared empty set, unmodifiable like the others here.
    return Collections.emptySet();
  }

  @SafeVarargs
  public static <E> Set<E> of(E... elements) {
    return copyOf(Arrays.asList(elements));
  }

  public static <E> Set<E> copyOf(Collection<? extends E> elements) {
    // Later duplicates are dropped and the first position is kept. Nulls are accepted.
    return Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
  }
}
