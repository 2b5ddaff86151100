package com.google.android.apps.geo.enterprise.flak.app;

import android.view.View;

import app.resources.ViewIds;

/**
 * Listener for presses on the buttons of the job update screen.
 */
final class JobUpdateDoneClickListener implements View.OnClickListener {
  final JobUpdateActivity activity;
  JobUpdateDoneClickListener(final JobUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    // Any button other than submit just closes the screen without submitting.
    boolean doFinish = true;

    // If the submit fails, the screen stays open so the entered data is not lost.
    if (view.getId() == ViewIds.SUBMIT_BUTTON) {
      // The submit button submits the data immediately.  If the submit
      // isn't successful submit() returns false, indicating that
      // the activity shouldn't be finished.
      doFinish = this.activity.submit();
    }

    if (doFinish) {
      this.activity.finish();
    }
  }
}
