/*
 * Holds two int constants, a and b, fixed in a static initializer.
 */
package com.google.maps;

public final class r_2 {
  public static final int a;
  public static final int b;

  static {
    a = 2131427329;
    b = 2131427328;
  }
}
