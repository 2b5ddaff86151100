package com.google.android.apps.geo.enterprise.flak.app;

import app.fleet.FleetStore;
import app.fleet.Locatable;

/**
 * A wrapper providing a job's target location.
 */
final class JobLocationSource implements Locatable {

  final JobViewActivity activity;
  final FleetStore jobs;
  final long jobId;

  /**
   * Creates a new job location provider.
   *
   * @param activity the calling activity
   * @param jobs the source of jobs
   * @param jobId the ID of the job
   */
  JobLocationSource(JobViewActivity activity, FleetStore jobs,
      long jobId) {
    this.activity = activity;
    this.jobs = jobs;
    this.jobId = jobId;
  }

  @Override
  public double getLatitude() {
    // The job is looked up on every call, so the coordinates follow changes in the store. The job
    // must still exist.
    return jobs.getJob(jobId).getLatitude();
  }

  @Override
  public double getLongitude() {
    return jobs.getJob(jobId).getLongitude();
  }
}
