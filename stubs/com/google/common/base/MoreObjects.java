// Stand-in for Guava's com.google.common.base.MoreObjects (the maker's library): toStringHelper
// only, with Guava's signatures.
package com.google.common.base;

public final class MoreObjects {
  private MoreObjects() {}

  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(self.getClass().getSimpleName());
  }

  /** Collects name=value pairs and prints them as {@code Name{a=1, b=2}}. */
  public static final class ToStringHelper {
    private final StringBuilder text;
    private String separator = "";

    private ToStringHelper(String className) {
      text = new StringBuilder(className).append('{');
    }

    public ToStringHelper add(String name, Object value) {
      // A null name prints as null; Guava throws instead.
      text.append(separator).append(name).append('=').append(value);
      separator = ", ";
      return this;
    }

    public ToStringHelper add(String name, int value) {
      return add(name, (Object) value);
    }

    @Override
    public String toString() {
      return text.toString() + '}';
    }
  }
}
