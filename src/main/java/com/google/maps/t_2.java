/*
 * Holds one public int constant, assigned by the static initializer.
 */
package com.google.maps;

public final class t_2 {
  public static final int a;

  static {
    a = 2130968576;
  }
}
