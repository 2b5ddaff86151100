/*
 * Holds three public int arrays of lengths 3, 15 and 2. Being final fixes the array references,
 * but not their elements.
 */
package com.google.maps;

public final class w_2 {
  public static final int[] a = {2130771968, 2130771969, 2130771970};
  public static final int[] b = {2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979,
      2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987};
  public static final int[] c = {2130771971, 2130771972};
}
