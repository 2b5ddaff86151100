/*
 * Holds four int constants, a to d, each set once in the static block.
 */
package com.google.maps;

public final class u_2 {
  public static final int a;
  public static final int b;
  public static final int c;
  public static final int d;

  static {
    a = 2131230721;
    b = 2131230720;
    c = 2131230722;
    d = 2131230723;
  }
}
