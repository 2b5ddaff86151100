package com.google.maps;

/**
 * View identifiers of the map library. h, j and k are the floor row's label, divider and marker;
 * l to r the map controls (zoom stub, zoom container, zoom in, zoom out, my-location button, floor
 * picker stub, floor picker); s and t the info window row's title and subtitle.
 */
public final class q_2 {
  /**
   * Twenty values, one apart, from a at 0x7f0a0100 to t at 0x7f0a0113 (0x113 - 0x100 = 19).
   */
  public static final int a = 0x7f0a0100;
  public static final int b = 0x7f0a0101;
  public static final int c = 0x7f0a0102;
  public static final int d = 0x7f0a0103;
  public static final int e = 0x7f0a0104;
  public static final int f = 0x7f0a0105;
  public static final int g = 0x7f0a0106;
  public static final int h = 0x7f0a0107;
  public static final int i = 0x7f0a0108;
  public static final int j = 0x7f0a0109;
  public static final int k = 0x7f0a010a;
  /**
   * l to r are seven consecutive values, 0x7f0a010b to 0x7f0a0111, in the order the class comment
   * lists them.
   */
  public static final int l = 0x7f0a010b;
  public static final int m = 0x7f0a010c;
  public static final int n = 0x7f0a010d;
  public static final int o = 0x7f0a010e;
  public static final int p = 0x7f0a010f;
  public static final int q = 0x7f0a0110;
  public static final int r = 0x7f0a0111;
  public static final int s = 0x7f0a0112;
  public static final int t = 0x7f0a0113;
}
