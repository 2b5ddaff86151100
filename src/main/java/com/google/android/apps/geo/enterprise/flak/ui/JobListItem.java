/*
 * List row that summarises a job: its title, progress status, schedule, address lines, customer
 * name and phone, and up to two note lines. getView reuses convertView and sets every field on
 * each call, explicitly showing or hiding each view, so a recycled row keeps nothing from its
 * previous job. A DisplayFlag mask passed at construction can hide the note lines.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.fleet.FleetStore;
import app.fleet.JobEntry;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.geo.enterprise.flak.Job$Schedule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class JobListItem extends ListItem {
  private final JobEntry job;
  private final FleetStore actions;
  /**
   * Bitmask of DisplayFlag values; the DEFAULT value of 0 shows everything.
   */
  private final int flags;

  public JobListItem(JobEntry job, FleetStore actions) {
    this(job, actions, DisplayFlag.DEFAULT.getValue());
  }

  public JobListItem(JobEntry job, FleetStore actions, int flags) {
    this.job = job;
    this.actions = actions;
    this.flags = flags;
  }

  /**
   * Shows note number descriptionIndex unless HIDE_DESCRIPTION is set or there are too few notes.
   * The view is shown again when a note is present, so recycled views are restored.
   */
  private void setDescriptionLine(View rootView, int descriptionIndex,
      int id) {
    // Example: with notes ["Gate code 12"] and no flags, index 0 is shown and index 1 is hidden;
    // with HIDE_DESCRIPTION set, both are hidden.
    List<String> locationDescription = job.getNotes();
    TextView text = (TextView) rootView.findViewById(id);
    boolean showDescription =
        (flags & DisplayFlag.HIDE_DESCRIPTION.getValue()) == 0;
    if (showDescription && locationDescription.size() > descriptionIndex) {
      text.setText(locationDescription.get(descriptionIndex));
      text.setVisibility(View.VISIBLE);
    } else {
      text.setVisibility(View.GONE);
    }
  }

  /**
   * The container is cleared first, then one row is inflated for each address line, in list order.
   */
  private void addDescriptionLines(View rootView, LayoutInflater inflater) {
    ViewGroup addressView = (ViewGroup) rootView.findViewById(ViewIds.address_container);
    addressView.removeAllViews();
    List<String> address = job.getAddressLines();
    for (String line : address) {
      View lineView = 
          inflater.inflate(LayoutIds.address_line_row, addressView, false);
      TextView text = (TextView) lineView.findViewById(ViewIds.address_line);
      text.setText(line);
      addressView.addView(text);
    }
  }

  public final JobEntry getJob() {
    return job;
  }

  @Override
  public final View getView(
      LayoutInflater inflater,
      View convertView,
      ViewGroup container) {
    View rootView = convertView;
    if (rootView == null) {
      rootView = inflater.inflate(LayoutIds.job_list_item, container, false);
    }

    TextView customerName = (TextView) rootView.findViewById(ViewIds.job_title);
    String customerNameText = job.getTitle();
    // Only null triggers the fallback; an empty title is kept. Example: with a null title and
    // address ["12 Main St", "Springfield"], the title reads "12 Main St", and with no address
    // lines it is "".
    if (customerNameText == null) {
      List<String> locationDescription = job.getAddressLines();
      customerNameText =
          locationDescription.isEmpty() ? "" : locationDescription.get(0);
    }

    customerName.setText(customerNameText);

    TextView statusView = (TextView) rootView.findViewById(ViewIds.job_status);
    final Context ctx = inflater.getContext();
    final Resources resources = ctx.getResources();
    String statusText;
    // Any other progress value hides the status view; the known values show it again.
    statusView.setVisibility(View.VISIBLE);
    // Each known progress value sets both the text and the style, because a recycled view may
    // carry another status's appearance.
    switch (job.getProgress()) {
      case NOT_ACCEPTED:
        statusText = resources.getString(StringIds.status_not_accepted);
        statusView.setText(statusText);
        statusView.setTextAppearance(ctx,
            StyleIds.text_status_not_accepted);
        break;
      case NOT_STARTED:
        statusText = resources.getString(StringIds.status_not_started);
        statusView.setText(statusText);
        statusView.setTextAppearance(ctx,
            StyleIds.text_status_not_started);
        break;
      case IN_PROGRESS:
        statusText = resources.getString(StringIds.status_in_progress);
        statusView.setText(statusText);
        statusView.setTextAppearance(ctx,
            StyleIds.text_status_in_progress);
        break;
      case COMPLETED:
        statusText = resources.getString(StringIds.status_completed);
        statusView.setText(statusText);
        statusView.setTextAppearance(ctx,
            StyleIds.text_status_completed);
        break;
      default:
        statusView.setVisibility(View.GONE);
        break;
    }

    Resources res = inflater.getContext().getResources();
    TextView schedule = (TextView) rootView.findViewById(ViewIds.job_schedule);
    // The schedule view is hidden first and shown again only when the job has a schedule.
    schedule.setVisibility(View.GONE);
    if (job.hasSchedule()) {
      Job$Schedule sched = job.getSchedule();
      Date date = new Date(sched.getStartTime());
      SimpleDateFormat dateFormat = new SimpleDateFormat(
          res.getString(StringIds.schedule_date_format));
      SimpleDateFormat timeFormat = new SimpleDateFormat(
          res.getString(StringIds.schedule_time_format));
      String scheduleJobFormatStr =
          res.getString(StringIds.schedule_format);

      Calendar today = Calendar.getInstance();
      Calendar jobDay = Calendar.getInstance();
      jobDay.setTime(date);
      // The calendar fields are compared in the default time zone, and the year is included so the
      // same date in another year does not count as today. Example: a start time earlier today
      // shows the "today" string; tomorrow uses the date format.
      boolean sameDay =
          today.get(Calendar.YEAR) == jobDay.get(Calendar.YEAR)
              && today.get(Calendar.MONTH) == jobDay.get(Calendar.MONTH)
              && today.get(Calendar.DAY_OF_MONTH) == jobDay
                  .get(Calendar.DAY_OF_MONTH);
      String dateStr =
          sameDay ? res.getString(StringIds.today)
              : dateFormat.format(date);
      // All-day jobs show the all_day string in place of a clock time.
      String timeStr =
          sched.getAllDay() ? res.getString(StringIds.all_day)
              : timeFormat.format(date);

      // The schedule format receives the date text first and the time text second.
      schedule
          .setText(String.format(scheduleJobFormatStr, dateStr, timeStr));
      schedule.setVisibility(View.VISIBLE);
    }

    addDescriptionLines(rootView, inflater);
    TextView customerNameView = (TextView) rootView.findViewById(ViewIds.customer_name);
    customerNameView.setText(job.getCustomerName());
    // The customer-name divider uses the same visibility as the name.
    int visibility = job.hasCustomerName() ? View.VISIBLE : View.GONE;
    customerNameView.setVisibility(visibility);
    rootView.findViewById(ViewIds.customer_name_divider).setVisibility(visibility);
    TextView customerPhone = (TextView) rootView.findViewById(ViewIds.customer_phone);
    customerPhone.setText(job.getCustomerPhoneNumber());
    // The phone view's visibility is set here; no divider changes with it.
    visibility = job.hasCustomerPhoneNumber() ? View.VISIBLE : View.GONE;
    customerPhone.setVisibility(visibility);
    
    TextView distance = (TextView) rootView.findViewById(ViewIds.job_distance);
    // The distance text is set but hidden again a few lines below, together with its divider.
    distance.setText("2.4 km");
    setDescriptionLine(rootView, 0, ViewIds.description_line1);
    setDescriptionLine(rootView, 1, ViewIds.description_line2);
    distance.setVisibility(View.GONE);
    rootView.findViewById(ViewIds.job_distance_divider).setVisibility(View.GONE);
    
    return rootView;
  }
}
