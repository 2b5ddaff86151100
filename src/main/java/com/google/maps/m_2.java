/*
 * Holds four public int constants, each fixed once by the static initializer.
 */
package com.google.maps;

public final class m_2 {
  public static final int a;
  public static final int b;
  public static final int c;
  public static final int d;

  static {
    a = 2131034114;
    b = 2131034113;
    c = 2131034112;
    d = 2131034115;
  }
}
