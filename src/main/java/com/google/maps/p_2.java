package com.google.maps;

/**
 * Drawable identifiers of the map library: a and b the compass (b for alternate assets), c the
 * selected floor row, S the default marker, Y the spinner sheet, ac to al the my-location dot.
 */
public final class p_2 {
  public static final int a = 0x7f020100;
  public static final int b = 0x7f020101;
  public static final int c = 0x7f020102;
  /**
   * The values here are not contiguous: S is 42 past c (0x12c - 0x102 = 0x2a).
   */
  public static final int S = 0x7f02012c;
  public static final int Y = 0x7f020132;
  /**
   * ac through al are ten consecutive values, 0x7f020136 to 0x7f02013f.
   */
  public static final int ac = 0x7f020136;
  public static final int ad = 0x7f020137;
  public static final int ae = 0x7f020138;
  public static final int af = 0x7f020139;
  public static final int ag = 0x7f02013a;
  public static final int ah = 0x7f02013b;
  public static final int ai = 0x7f02013c;
  public static final int aj = 0x7f02013d;
  public static final int ak = 0x7f02013e;
  public static final int al = 0x7f02013f;
}
