/*
 * Holds two public int constants assigned once at class initialization.
 */
package com.google.maps;

public final class v_2 {
  public static final int a;
  public static final int b;

  static {
    a = 2131296260;
    b = 2131296261;
  }
}
