package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Intent;
import android.os.Bundle;

import flak.core.ServiceManager;
import app.fleet.FleetStore;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Displays a list of jobs assigned to a particular asset.
 */
public class JobListActivity extends ActionBarListActivity {

  private FleetStore jobs;

  /**
   * Opens the job view for the given job id.
   */
  static void openJob(JobListActivity activity, long jobId) {
    Intent intent = new Intent();
    // The id is stored as a long extra, so the receiver must read it as a long.
    intent.putExtra("jobId", jobId);
    intent.setClassName(activity, JobViewActivity.class.getName());
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(LayoutIds.jobList);
    final ServiceManager injector = ServiceManager.fromContext(this);
    jobs = injector.get(FleetStore.class);
    setListAdapter(new JobListAdapter(this, jobs));
    getListView().setOnItemClickListener(new JobListItemClickListener(this));
    getMixin().setTitleBarId(ViewIds.jobListTitleBar).setIntent(MapView2Activity.intent(this));
  }

  @Override
  protected void onResume() {
    super.onResume();

    // When JobListActivity is resumed, clear the un-acked assignments.
    for (Long assignmentId : jobs.getUnackedAssignmentIds()) {
      jobs.removeUnackedAssignment(assignmentId);
    }
  }
}
