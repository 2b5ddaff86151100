// Stand-in for Guava's com.google.common.base.Throwables (the maker's library): the members called only.
package com.google.common.base;

public final class Throwables {
  private Throwables() {}

  public static <X extends Throwable> void propagateIfInstanceOf(Throwable throwable, Class<X> type)
      throws X {
    if (type.isInstance(throwable)) throw type.cast(throwable);
  }
}
