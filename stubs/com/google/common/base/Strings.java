// Stand-in for Guava's com.google.common.base.Strings (the maker's library): the members called only.
package com.google.common.base;

public final class Strings {
  private Strings() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }
}
