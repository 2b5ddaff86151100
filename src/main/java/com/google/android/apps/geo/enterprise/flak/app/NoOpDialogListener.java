package com.google.android.apps.geo.enterprise.flak.app;

import app.sdk.DialogChoiceListener;

/**
 * A dialog listener that does nothing.
 */
final class NoOpDialogListener implements DialogChoiceListener {

  final JobUpdateActivity activity;

  NoOpDialogListener(JobUpdateActivity activity) {
    this.activity = activity;
  }

  /**
   * Every choice, including negative values, is ignored.
   */
  @Override
  public final void onChoice(int which) {
    // do nothing
  }
}
