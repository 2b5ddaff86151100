/*
 * Lists every job in the fleet store as a JobListItem, newest first, for a list view. loadItems
 * rebuilds the whole list from the repository's job map on construction and again on each
 * onDataChanged. That rebuild happens before the base class is told, so the view reads counts,
 * positions and ids from the new list. Item ids are job ids and are declared stable, and each row
 * draws itself through JobListItem.getView.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fleet.FleetEvent;
import app.fleet.FleetStore;
import app.fleet.JobEntry;

import com.google.android.apps.geo.enterprise.flak.ui.JobListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * Adapter for the job list.  Provides items representing jobs in the
 * store.
 */
public final class JobListAdapter extends ObservableListAdapter {
  // List of jobs to display
  private ArrayList items;

  // Reference to the job store, for constructing adapter entries
  private FleetStore jobStore;

  /**
   * Standard constructor.
   *
   * To list jobs by most recent first, they are sorted based on their timestamp2.
   */
  public JobListAdapter(final Activity activity, final FleetStore jobStore) {
    super(activity, jobStore, FleetEvent.ASSIGNMENTS);
    this.jobStore = jobStore;

    // Items must exist before the first getCount call, so they are loaded in the constructor.
    this.loadItems();
  }

  // Load items from the job store and sort by most recent first
  private void loadItems() {
    final Map jobs = this.getRepository().getJobs();

    // A fresh list replaces the old one. An empty job map therefore gives an empty list, and
    // isEmpty returns true.
    this.items = new ArrayList();

    for (final Map.Entry entry : (Set<Map.Entry>)jobs.entrySet()) {
      final JobEntry job = (JobEntry)entry.getValue();
      this.items.add(new JobListItem(job, this.jobStore));
    }

    // The arguments are swapped, so the sort is descending by getJobTimestamp. With timestamps 5
    // and 9, compare(5, 9) sets t1 = 9 and t2 = 5 and returns 1, which places the job stamped 9
    // first. Comparing explicitly avoids the overflow that subtracting two longs could give.
    Collections.sort(this.items, new Comparator() {
      @Override
      public final int compare(Object o1, Object o2) {
        final long t1 = ((JobListItem)o2).getJob().getJobTimestamp();
        final long t2 = ((JobListItem)o1).getJob().getJobTimestamp();
        return (t1 < t2 ? -1 : (t1 == t2 ? 0 : 1));
      }
    });
  }

  // ------------------------------------------------------------------------
  // ObservableListAdapter override
  // ------------------------------------------------------------------------

  @Override
  protected final void onDataChanged() {
    // Reloading first means the base notification sees the new items.
    this.loadItems();
    super.onDataChanged();
  }

  // ------------------------------------------------------------------------
  // ListAdapter implementation
  // ------------------------------------------------------------------------

  @Override
  public final boolean areAllItemsEnabled() {
    return true;
  }

  @Override
  public final int getCount() {
    return this.items.size();
  }

  @Override
  public final Object getItem(final int position) {
    return this.items.get(position);
  }

  @Override
  public final long getItemId(final int position) {
    final JobListItem item = (JobListItem)this.getItem(position);
    // Returning the job id, together with hasStableIds true, gives item click listeners a job id
    // rather than a row position.
    return item.getJob().getId();
  }

  @Override
  public final int getItemViewType(final int position) {
    // Every row reports type 1. A view type must be below getViewTypeCount, which is why that
    // method returns 2.
    return 1;
  }

  @Override
  public final View getView(final int position, final View convertView, final ViewGroup parent) {
    final LayoutInflater inflater = this.getActivity().getLayoutInflater();
    final JobListItem item = (JobListItem)this.getItem(position);

    return item.getView(inflater, convertView, parent);
  }

  @Override
  public final int getViewTypeCount() {
    return 2;
  }

  @Override
  public final boolean hasStableIds() {
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return this.items.isEmpty();
  }

  @Override
  public final boolean isEnabled(final int position) {
    return true;
  }
}
