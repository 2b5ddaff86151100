// Stand-in for Guava's com.google.common.base.Suppliers (the maker's library): the members called only.
package com.google.common.base;

public final class Suppliers {
  private Suppliers() {}

  public static <T> Supplier<T> ofInstance(final T instance) {
    return new Supplier<T>() {
      @Override
      public T get() {
        return instance;
      }
    };
  }
}
