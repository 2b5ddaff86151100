/*
 * Lists the assignments of the job named by the jobId extra and, when that job exists in the
 * FleetStore, sets up the title bar and the map target for it.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Intent;
import android.os.Bundle;

import app.fleet.FleetStore;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import flak.core.ServiceManager;

public class JobViewActivity extends ActionBarListActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds.JOB_VIEW);

    FleetStore fleetStore = ServiceManager.fromContext(this).get(FleetStore.class);
    // A missing extra reads as job id 0.
    long jobId = getIntent().getLongExtra("jobId", 0);
    setListAdapter(new JobAssignmentsAdapter(this, fleetStore, jobId));
    // An unknown job closes the screen before any title bar or map set-up.
    if (fleetStore.getJob(jobId) == null) {
      finish();
      return;
    }
    JobLocationSource locationSource = new JobLocationSource(this, fleetStore, jobId);
    getMixin().setTitleBarId(ViewIds.BACK_ICON)
        .setIntent(new Intent().setClassName(this, JobListActivity.class.getName())
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        .setMapTarget(locationSource);
  }
}
