// Stand-in for Guava's com.google.common.base.Supplier (the maker's library).
package com.google.common.base;

public interface Supplier<T> {
  T get();
}
