/*
 * Holds a single int constant, set in a static initializer.
 */
package com.google.maps;

public final class n_2 {
  public static final int a;

  static {
    a = 2131099661;
  }
}
