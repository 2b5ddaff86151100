package com.google.maps;

/**
 * Dimension identifiers of the map library; m is the size of the my-location dot.
 */
public final class o_2 {
  /**
   * Values run one apart, from a at 0x7f070000 to m at 0x7f07000c, thirteen in all with no gaps.
   */
  public static final int a = 0x7f070000;
  public static final int b = 0x7f070001;
  public static final int c = 0x7f070002;
  public static final int d = 0x7f070003;
  public static final int e = 0x7f070004;
  public static final int f = 0x7f070005;
  public static final int g = 0x7f070006;
  public static final int h = 0x7f070007;
  public static final int i = 0x7f070008;
  public static final int j = 0x7f070009;
  public static final int k = 0x7f07000a;
  public static final int l = 0x7f07000b;
  public static final int m = 0x7f07000c;
}
