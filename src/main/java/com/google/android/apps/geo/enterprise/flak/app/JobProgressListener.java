/*
 * Stores the progress option picked in a dialog into the job update activity's state, then
 * refreshes its list and title.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import app.sdk.DialogChoiceListener;

/**
 * Dialog listener for choosing a job's progress.
 */
final class JobProgressListener implements DialogChoiceListener {

  final JobUpdateActivity activity;

  JobProgressListener(JobUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChoice(int which) {
    // A negative index matches no option, so it is ignored.
    if (which >= 0) {
      activity.state.putSerializable(
          "JobUpdateActivity.PROGRESS", JobUpdateActivity.PROGRESS_OPTIONS[which]);
      activity.adapter.refresh();
      activity.updateTitle();
    }
  }
}
