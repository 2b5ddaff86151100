/*
 * Bit values for the JobListItem flags mask; code tests them with bitwise AND, so they can be
 * combined.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

public enum DisplayFlag {
  DEFAULT(0), // no flags enabled
  HIDE_DESCRIPTION(1);

  DisplayFlag(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  private int value;
}
