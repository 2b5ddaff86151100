/*
 * Applies a choice from the refresh interval dialog. Choice 0 stops collection; any higher choice
 * sets the interval REFRESH_INTERVALS[choice] and then starts collection.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import com.google.common.base.Preconditions;

import app.sdk.DialogChoiceListener;

final class SelectionListener implements DialogChoiceListener {
  final ActionBarHelper owner;
  
  SelectionListener(ActionBarHelper owner) {
    this.owner = owner;
  }

  @Override
  public final void onChoice(int choice) {
    // Choices past the array end throw IllegalArgumentException. Negative choices pass this check
    // and change nothing.
    Preconditions.checkArgument(choice < ActionBarHelper.REFRESH_INTERVALS.length);
    if (choice == 0) {
      ActionBarHelper.setCollecting(owner, false);
    } else if (choice > 0) {
      ActionBarHelper.setSamplingInterval(owner, ActionBarHelper.REFRESH_INTERVALS[choice]);
      ActionBarHelper.setCollecting(owner, true);
    }
  }
}
