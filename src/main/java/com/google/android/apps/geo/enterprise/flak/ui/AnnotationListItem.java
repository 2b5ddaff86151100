/*
 * List row that shows each of a job's annotations with its creation time and first line, and hides
 * itself when the job has none. getView rebuilds the rows on every call, reusing convertView when
 * given one, and records whether anything was shown; isVisible reports that result.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import flak.core.ServiceManager;

import app.fleet.JobEntry;
import app.sdk.Clock;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.geo.enterprise.flak.Job$Annotation;

import java.text.DateFormat;
import java.util.List;

public final class AnnotationListItem extends ListItem {
  private final JobEntry job;
  private final Clock clock;
  /**
   * Stays true until the first getView, then reflects the most recent render.
   */
  private boolean visible;

  public AnnotationListItem(JobEntry job, ServiceManager services) {
    this.job = job;
    this.clock = services.get(Clock.class);
    this.visible = true;
  }

  @Override
  public final View getView(
      LayoutInflater inflater,
      View convertView,
      ViewGroup container) {
    View rootView = convertView;
    if (rootView == null) {
      rootView = inflater.inflate(LayoutIds.annotation_list_item, container, false);
    }

    boolean hasAnnotations = false;

    List<Job$Annotation> annotations = job.getAnnotations();
    if (annotations.isEmpty()) {
      // The row is hidden with GONE, which also clears any visibility left over from a recycled
      // view that had annotations.
      rootView.setVisibility(View.GONE);
      hasAnnotations = false;
    } else {
      // The time is read once so that every row is compared against the same instant.
      long now = clock.now();
      ViewGroup annotationsContainer =
          (ViewGroup) rootView.findViewById(ViewIds.annotations_container);
      // A recycled view still holds another job's rows, so they are removed before new ones are
      // added.
      annotationsContainer.removeAllViews();
      String format =
          inflater.getContext().getResources().getString(StringIds.annotation_time_format);
      for (Job$Annotation annotation : annotations) {
        View view = inflater.inflate(LayoutIds.annotation_row, annotationsContainer, false);
        TextView textView = (TextView) view.findViewById(ViewIds.annotation_time);
        // With these arguments, a time on the same day as now is shown as a MEDIUM-style time, and
        // any other day as a SHORT-style date.
        String timeText =
            DateUtils.formatSameDayTime(annotation.getCreationTimeMsec(),
                now,
                DateFormat.SHORT,
                DateFormat.MEDIUM).toString();
        // The resource format receives the time text as its only argument.
        textView.setText(String.format(format, timeText));
        textView = (TextView) view.findViewById(ViewIds.annotation_text);
        // Only the first annotation line is shown; an annotation with no lines shows empty text.
        textView.setText(annotation.getAnnotationLineList().isEmpty()
            ? "" : annotation.getAnnotationLineList().get(0));
        annotationsContainer.addView(view);
      }
      rootView.setVisibility(View.VISIBLE);
      hasAnnotations = true;
    }
    this.visible = hasAnnotations;
    return rootView;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }
}
