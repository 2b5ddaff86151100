/*
 * List row that shows a job's notes and its session pairs, each in its own container. It reuses
 * convertView, fills or hides each container, and records in visible whether either one has
 * content.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.fleet.JobEntry;
import app.fleet.StringPair;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class TaskListItem extends ListItem {
  private final JobEntry job;
  /**
   * Stays true until the first getView, then reflects the most recent render.
   */
  private boolean visible;

  public TaskListItem(JobEntry job) {
    this.job = job;
    this.visible = true;
  }

  @Override
  public final View getView(
      LayoutInflater inflater,
      View convertView,
      ViewGroup container) {
    View rootView = convertView;
    if (rootView == null) {
      rootView = inflater.inflate(LayoutIds.task_list_item, container, false);
    }

    boolean hasNotes = false;
    // Both branches below assign this value.
    boolean hasActionRequests;

    ViewGroup notesContainer = (ViewGroup) rootView.findViewById(ViewIds.notes_container);
    List<String> notes = job.getNotes();
    // The container is hidden when there are no notes and shown otherwise, since a recycled view
    // may have hidden it.
    if (notes.isEmpty()) {
      notesContainer.setVisibility(View.GONE);
      hasNotes = false;
    } else {
      notesContainer.removeAllViews();
      notesContainer.setVisibility(View.VISIBLE);
      for (String note : notes) {
        View view = inflater.inflate(LayoutIds.note_row, notesContainer, false);
        TextView textView = (TextView) view.findViewById(ViewIds.note_text);
        textView.setText(note);
        notesContainer.addView(view);
      }
      hasNotes = true;
    }

    ViewGroup actionRequestsContainer =
        (ViewGroup) rootView.findViewById(ViewIds.action_requests_container);
    // Each pair is shown as a label, made by passing the first string through a resource format,
    // and a value, which is the second string as is.
    List<StringPair> actionRequests = job.getSession();
    if (actionRequests.isEmpty()) {
      actionRequestsContainer.setVisibility(View.GONE);
      hasActionRequests = false;
    } else {
      String format =
          inflater.getContext().getResources().getString(StringIds.action_request_format);
      // A recycled view still holds another job's rows, so they are cleared before new ones are
      // added.
      actionRequestsContainer.removeAllViews();
      actionRequestsContainer.setVisibility(View.VISIBLE);
      for (StringPair request : actionRequests) {
        View view =
            inflater.inflate(LayoutIds.action_request_row, actionRequestsContainer, false);
        TextView text = (TextView) view.findViewById(ViewIds.action_request_label);
        text.setText(String.format(format, request.getFirst()));
        text = (TextView) view.findViewById(ViewIds.action_request_value);
        text.setText(request.getSecond());
        actionRequestsContainer.addView(view);
      }
      hasActionRequests = true;
    }
    // Example: no notes and one pair gives true; both lists empty gives false. The root view
    // itself stays visible either way, so callers must check isVisible.
    this.visible = hasNotes || hasActionRequests;
    return rootView;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }
}
