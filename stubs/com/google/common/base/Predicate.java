// Stand-in for Guava's com.google.common.base.Predicate (the maker's library).
package com.google.common.base;

public interface Predicate<T> {
  boolean apply(T input);
}
