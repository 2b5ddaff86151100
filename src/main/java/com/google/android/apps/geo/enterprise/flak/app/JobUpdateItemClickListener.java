/*
 * Turns a tap on a row of the job update list into the dialog that edits that row.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for presses on items from the job update list view.
 */
final class JobUpdateItemClickListener implements AdapterView.OnItemClickListener {
  final JobUpdateActivity activity;
  JobUpdateItemClickListener(final JobUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(final AdapterView<?> parent, final View view, final int position,
      final long id) {
    // The adapter maps the position to a row key. The progress and notes keys get their own
    // dialogs, any other key opens a text dialog for that key, and a null key does nothing.
    final String key = this.activity.adapter.getRowKey(position);

    if (key == "JobUpdateActivity.PROGRESS") {
      this.activity.showProgressDialog();
    } else if (key == "JobUpdateActivity.NOTES") {
      this.activity.showNotesDialog();
    } else if (key != null) {
      this.activity.showTextDialog(key);
    }
  }
}
