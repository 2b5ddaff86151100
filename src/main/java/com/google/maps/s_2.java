/*
 * Holds four public int constants, a through d, assigned once when the class initializes.
 */
package com.google.maps;

public final class s_2 {
  public static final int a;
  public static final int b;
  public static final int c;
  public static final int d;

  static {
    a = 2130903048;
    b = 2130903049;
    c = 2130903050;
    d = 2130903076;
  }
}
