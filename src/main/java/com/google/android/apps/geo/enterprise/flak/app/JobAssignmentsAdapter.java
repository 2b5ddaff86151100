package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.fleet.FleetEvent;
import app.fleet.FleetStore;
import app.fleet.JobEntry;
import app.sdk.ActivityFinisher;
import collect.ImmutableList;
import com.google.android.apps.geo.enterprise.flak.ui.AnnotationListItem;
import com.google.android.apps.geo.enterprise.flak.ui.DisplayFlag;
import com.google.android.apps.geo.enterprise.flak.ui.JobListItem;
import com.google.android.apps.geo.enterprise.flak.ui.ListItem;
import com.google.android.apps.geo.enterprise.flak.ui.TaskListItem;
import flak.core.ServiceManager;

/**
 * Adapter in the job assignments view that lists information about the job and
 * manages button taps.
 * <p>
 * Calls finish on its activity if the job is removed.
 */
public final class JobAssignmentsAdapter extends ObservableListAdapter {
  private final FleetStore jobs;
  private final long jobId;
  private final ServiceManager injector;
  private ImmutableList rows;
  private JobEntry job;

  /**
   * Creates a new adapter for job assignments.
   *
   * @param activity the interface for the adapter
   * @param jobs A reference to the jobs repository.
   * @param jobId the ID of the job to display
   */
  public JobAssignmentsAdapter(Activity activity, FleetStore jobs,
      long jobId) {
    super(activity, jobs, FleetEvent.ASSIGNMENTS);
    this.jobs = jobs;
    this.jobId = jobId;
    this.injector = ServiceManager.fromContext(activity);
    // The job must be loaded before buildRows(), which reads it. A missing job yields no rows.
    loadJob();
    buildRows();
  }

  private void loadJob() {
    job = jobs.getJob(jobId);
  }

  private void buildRows() {
    if (job != null) {
      // Four fixed rows, each drawn by its own ListItem type.
      this.rows = ImmutableList.of(
          new JobListItem(
          job,
          jobs,
          DisplayFlag.HIDE_DESCRIPTION.getValue()),
          new JobButtonsController(
          job,
          getActivity()),
          new TaskListItem(job),
          new AnnotationListItem(job, injector));
    } else {
      // An empty list keeps getCount() and getViewTypeCount() valid when the job is missing.
      this.rows = ImmutableList.empty();
    }
  }

  // note that these items are not clickable
  @Override
  public final boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public final int getCount() {
    return rows.size();
  }

  @Override
  public final Object getItem(int position) {
    return rows.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // Each position is its own view type, so a recycled view only comes back to the same row.
    // getViewTypeCount() must match this.
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    return ((ListItem) rows.get(position)).getView(
        getActivity().getLayoutInflater(), convertView, parent);
  }

  @Override
  public final int getViewTypeCount() {
    // The view type count must be at least 1, even when there are no rows.
    return Math.max(1, rows.size());
  }

  @Override
  public final boolean hasStableIds() {
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final boolean isEnabled(int position) {
    return ((ListItem) rows.get(position)).isVisible();
  }

  @Override
  protected final void onDataChanged() {
    loadJob();
    // A removed job finishes the activity without rebuilding, so the old rows stay in place until
    // then.
    if (job == null) {
      // The job is gone, so finish this activity.
      injector.get(ActivityFinisher.class).finish(getActivity());
    } else {
      buildRows();
      // Rows are rebuilt before the superclass is told, so anything it notifies sees the new rows.
      super.onDataChanged();
    }
  }
}
