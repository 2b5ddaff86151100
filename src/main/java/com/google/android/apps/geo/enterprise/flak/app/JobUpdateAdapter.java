/*
 * Builds and serves the rows of the job update screen from the repository's job and a Bundle of
 * edited values. The constructor, onDataChanged and refresh each reload the job by ID and rebuild
 * the immutable row list, and the adapter methods read only that list. The list has three fixed
 * header rows, then one row per enabled configured job field, whose value is looked up in the
 * Bundle under the key fieldLabel derives. When a repository change leaves no job, the activity is
 * finished instead.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fleet.FleetEvent;
import app.fleet.FleetStore;
import app.fleet.JobEntry;
import app.resources.LayoutIds;
import app.resources.StringIds;
import collect.ImmutableList;
import collect.ImmutableListBuilder;
import collect.IndexedMap;
import collect.ImmutableSets;
import com.google.common.base.Preconditions;
import com.google.protos.geo.enterprise.flak.Fields$Field;
import com.google.protos.geo.enterprise.flak.Fields$FieldId;
import com.google.protos.geo.enterprise.flak.JobProgressStatus;
import com.google.protos.geo.enterprise.flak.PresetFieldId;
import flak.core.ServiceManager;

import java.util.List;
import java.util.Set;

/**
 * Adapter for viewing a job's status and fields.
 */
public final class JobUpdateAdapter extends ObservableListAdapter {

  /**
   * Preset fields already shown in the header rows, so the field loop skips them.
   */
  private static final Set fieldIdSet =
      ImmutableSets.of(PresetFieldId.ID_JOB_JOB_TITLE,
      PresetFieldId.ID_JOB_ADDRESS);

  /**
   * Header layout: rows using it get view type 0 and are disabled, while all other rows use the
   * field layout and view type 1.
   */
  final static int rowLayoutRes = LayoutIds.job_update_header_row;
  final static int rowLayoutResAlt = LayoutIds.job_update_field_row;

  /**
   * Bundle keys under which each preset field's value is stored; custom fields get their keys from
   * fieldLabel instead.
   */
  final static IndexedMap<PresetFieldId, String> presetFieldLabels = IndexedMap.<PresetFieldId, String>builder()
      .put(PresetFieldId.ID_JOB_ADDRESS, "JobUpdateActivity.ADDRESS")
      .put(PresetFieldId.ID_JOB_CUSTOMER_NAME, "JobUpdateActivity.CUSTOMER_NAME")
      .put(PresetFieldId.ID_JOB_CUSTOMER_PHONE,
          "JobUpdateActivity.CUSTOMER_PHONE")
      .put(PresetFieldId.ID_JOB_JOB_TITLE, "JobUpdateActivity.TITLE")
      .put(PresetFieldId.ID_JOB_JOB_NOTES, "JobUpdateActivity.NOTES")
      .put(PresetFieldId.ID_JOB_ASSIGNEE, "JobUpdateActivity.ASSIGNEE").build();

  private final ServiceManager injector;
  private final long jobId;
  private final Bundle extras;
  private JobEntry job;
  private ImmutableList rows;

  /**
   * Bundle key for a field: the preset label from presetFieldLabels, or for a custom field
   * "custom-field-" plus its ID, so custom ID 7 gives "custom-field-7".
   */
  private static String fieldLabel(Fields$Field field) {
    Fields$FieldId id = field.getId();
    return id.hasPresetFieldId() ? presetFieldLabels
        .get(id.getPresetFieldId()) : "custom-field-"
        + id.getCustomFieldId();
  }

  public JobUpdateAdapter(Activity activity, FleetStore repository,
      long jobId, Bundle extras) {
    super(activity, repository, FleetEvent.ASSIGNMENTS);
    this.injector = Preconditions.checkNotNull(
        ServiceManager.fromContext(activity));
    this.jobId = jobId;
    this.extras = extras;
    loadJob();
    buildRows();
  }

  private void loadJob() {
    job = getRepository().getJob(jobId);
  }

  private void buildRows() {
    if (job == null) {
      rows = ImmutableList.empty();
    } else {
      Activity activity = getActivity();
      // Reads the current progress from the Bundle; getStatusLabel throws if that value matches
      // none of its known statuses.
      String statusLabel =
          getStatusLabel((JobProgressStatus) extras.getSerializable(
              "JobUpdateActivity.PROGRESS"));
      // The three header rows: a title header with no key, the job title with its first address
      // line (blank when there are no lines), and the progress row, keyed by the same extra its
      // label was read from.
      ImmutableListBuilder rowsBuilder = ImmutableList.builder()
          .add(new JobFieldRow(null,
              rowLayoutRes, activity.getString(StringIds.job_update_title),
              ""))
          .add(new JobFieldRow(null, rowLayoutResAlt, job
              .getTitle(), job.getAddressLines().isEmpty() ? ""
              : (String) job.getAddressLines().get(0)))
          .add(new JobFieldRow("JobUpdateActivity.PROGRESS",
              rowLayoutResAlt, activity.getString(StringIds.job_progress),
              statusLabel));
      // Add the enabled job fields.
      for (Fields$Field field : (List<Fields$Field>) getRepository()
          .getFleetConfig().getFields().getJobFields().getJobFieldList()) {
        if (!field.getEnabled()) {
          continue;
        }
        Fields$FieldId id = field.getId();
        // Title and address are already included in the header, so skip
        // them here.
        if (id.hasPresetFieldId()
            && fieldIdSet.contains(id.getPresetFieldId())) {
          continue;
        }
        // A missing or empty value shows a placeholder instead: an unset field marked required for
        // checkout shows the value_required string, and any other unset field shows value_not_set.
        String value = extras.getString(fieldLabel(field));
        if (value == null) {
          value = "";
        }
        if ("".equals(value)) {
          value = field.getRequiredForCheckout() ? activity
              .getString(StringIds.value_required) : activity
              .getString(StringIds.value_not_set);
        }
        // The row key is the same Bundle key the value came from, so getRowKey returns where that
        // row's value is stored.
        rowsBuilder.add(new JobFieldRow(fieldLabel(field),
            rowLayoutResAlt, getFieldName(field), value));
      }
      rows = rowsBuilder.build();
    }
  }

  /**
   * Display name for a field: a localized string for each listed preset, an empty string for any
   * other preset, and the configured name for a custom field.
   */
  private String getFieldName(Fields$Field field) {
    String name;
    Fields$FieldId id = field.getId();
    if (id.hasPresetFieldId()) {
      switch (id.getPresetFieldId()) {
        case ID_JOB_ADDRESS:
          name = getActivity().getString(StringIds.field_address);
          break;

        case ID_JOB_CUSTOMER_NAME:
          name = getActivity().getString(StringIds.field_customer_name);
          break;

        case ID_JOB_CUSTOMER_PHONE:
          name = getActivity().getString(StringIds.field_customer_phone);
          break;

        case ID_JOB_JOB_TITLE:
          name = getActivity().getString(StringIds.field_job_title);
          break;

        case ID_JOB_JOB_NOTES:
          name = getActivity().getString(StringIds.field_job_notes);
          break;

        case ID_JOB_ASSIGNEE:
          name = getActivity().getString(StringIds.field_assignee);
          break;

        default:
          name = "";
          break;
      }
    } else {
      name = field.getName();
    }
    return name;
  }

  /**
   * Returns the key of the row at the given position.
   *
   * @param position the row position
   * @return the row's key, or null if the position is past the last row
   */
  public final String getRowKey(int position) {
    // The title header and job title rows have a null key, as does any position at or past the row
    // count.
    return position >= rows.size() ? null
        : ((JobFieldRow) rows.get(position)).getKey();
  }

  /**
   * Returns a label describing the progress status.
   *
   * @param progress the progress status
   * @return a human-readable label describing the progress status
   */
  public final String getStatusLabel(JobProgressStatus progress) {
    int statusLabelId;
    // JobUpdateActivity.ASSIGNED is tested first and gets the default label; a value matching no
    // branch throws IllegalStateException rather than showing a label.
    if (progress == JobUpdateActivity.ASSIGNED) {
      statusLabelId = StringIds.progress_default;
    } else if (progress == JobProgressStatus.NOT_ACCEPTED) {
      statusLabelId = StringIds.progress_not_accepted;
    } else if (progress == JobProgressStatus.NOT_STARTED) {
      statusLabelId = StringIds.progress_not_started;
    } else if (progress == JobProgressStatus.IN_PROGRESS) {
      statusLabelId = StringIds.progress_in_progress;
    } else if (progress == JobProgressStatus.COMPLETED) {
      statusLabelId = StringIds.progress_completed;
    } else {
      throw new IllegalStateException();
    }
    return getActivity().getString(statusLabelId);
  }

  @Override
  protected final void onDataChanged() {
    loadJob();
    // If the job was removed from the repository, the activity is finished. Otherwise the rows are
    // rebuilt before the parent's handler runs, so that handler works on the new list.
    if (job == null) {
      getActivity().finish();
    } else {
      buildRows();
      super.onDataChanged();
    }
  }

  // note that these items are not clickable
  @Override
  public final boolean areAllItemsEnabled() {
    return false;
  }

  /**
   * Rebuilds the rows after local edits, then passes an ASSIGNMENTS event, the event type given to
   * the parent in the constructor, to the parent's onFleetEvent. Unlike onDataChanged, it does not
   * finish the activity when the job is gone; it leaves the list empty.
   */
  public final void refresh() {
    loadJob();
    buildRows();
    super.onFleetEvent(FleetEvent.ASSIGNMENTS);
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
    // Two view types, matching getViewTypeCount: 0 for the header layout and 1 for the field
    // layout, so a recycled view comes from the matching layout.
    return ((JobFieldRow) rows.get(position)).getLayoutRes() == rowLayoutRes
        ? 0 : 1;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    JobFieldRow row = (JobFieldRow) rows.get(position);
    LayoutInflater layoutInflater = getActivity().getLayoutInflater();
    // Inflates only when nothing is recycled; row.getView then reuses the passed view rather than
    // inflating again.
    if (convertView == null) {
      convertView =
          layoutInflater.inflate(row.getLayoutRes(), parent, false);
    }
    return row.getView(layoutInflater, convertView, parent);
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
    return false;
  }

  @Override
  public final boolean isEnabled(int position) {
    return ((JobFieldRow) rows.get(position)).isVisible();
  }
}
