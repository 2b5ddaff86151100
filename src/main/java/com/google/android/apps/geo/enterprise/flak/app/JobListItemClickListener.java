/*
 * Opens the tapped job through JobListActivity.openJob.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for presses on items from the job list.
 */
final class JobListItemClickListener implements AdapterView.OnItemClickListener {
  final JobListActivity activity;
  JobListItemClickListener(final JobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(final AdapterView<?> parent, final View view,
      final int position, final long id) {
    // The id is the adapter's item id, which JobListAdapter sets to the job's id, so the position
    // is not needed.
    JobListActivity.openJob(this.activity, id);
  }
}
