// Stand-in for Guava's com.google.common.base.Preconditions (the maker's library): the members called only.
package com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(boolean expression) {
    if (!expression) throw new IllegalArgumentException();
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) throw new IllegalArgumentException(String.valueOf(message));
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) throw new IllegalArgumentException(format(template, args));
  }

  public static void checkState(boolean expression) {
    if (!expression) throw new IllegalStateException();
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) throw new IllegalStateException(String.valueOf(message));
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) throw new IllegalStateException(format(template, args));
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) throw new NullPointerException();
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) throw new NullPointerException(String.valueOf(message));
    return reference;
  }

  public static <T> T checkNotNull(T reference, String template, Object... args) {
    if (reference == null) throw new NullPointerException(format(template, args));
    return reference;
  }

  /** Fills each {@code %s} of the template with the next argument; extra arguments go in brackets. */
  static String format(String template, Object... args) {
    // A null template throws a NullPointerException in this stub, unlike Guava, which formats it
    // as the text "null".
    StringBuilder out = new StringBuilder();
    int from = 0;
    int i = 0;
    for (int at; args != null && i < args.length && (at = template.indexOf("%s", from)) >= 0; from = at + 2) {
      out.append(template, from, at).append(args[i++]);
    }
    out.append(template.substring(from));
    if (args != null && i < args.length) {
      out.append(" [");
      for (int first = i; i < args.length; i++) out.append(i > first ? ", " : "").append(args[i]);
      out.append(']');
    }
    return out.toString();
  }
}
